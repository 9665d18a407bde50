package app.support

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.util.CommonUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * nextId first returns 124, because the counter starts at 123 and increments before returning.
 */
class NotificationChannelHelper {

    /**
     * An internal ID counter for the app.
     */
    val idCounter = AtomicInteger(123)

    /**
     * Create a new [NotificationChannel] from the given data, handing the
     * creation to the SDK level helper together with [Build.VERSION_CODES.O].
     */
    fun createChannel(
        notificationManagerCompat: NotificationManagerCompat,
        channelId: String,
        channelDesc: String,
        importance: Int
    ) {
        CommonUtils.runIfSdkAtLeastWithDefault(
            Build.VERSION_CODES.O,
            null,
            {
                val notificationChannel =
                    NotificationChannel(channelId, channelDesc, importance)

                // Creating an existing id again keeps the importance the user set, and only the
                // name and description update.
                notificationManagerCompat.createNotificationChannel(notificationChannel)
            },
            2
        )
    }

    /**
     * Increment the internal [idCounter] and return its new value.
     */
    fun nextId(): Int = idCounter.incrementAndGet()

    /**
     * Below [Build.VERSION_CODES.O] this is always true; from there on, check to see
     * if a [NotificationChannel] exists for the given [channelId].
     */
    fun channelExists(context: Context, channelId: String?): Boolean {
        // Channels do not exist before Android O, so any channel id counts as present there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.getNotificationChannel(channelId) != null
    }

}
