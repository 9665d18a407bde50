package app.notify

import com.onesignal.influence.domain.OSInfluenceChannel
import java.util.Locale

open class h2(
    val a: k2
): Runnable {

    override fun run() {
        Thread.currentThread().priority = Thread.MAX_PRIORITY
        val outcomes = a.b.a()
        val cache = outcomes.b
        // Other code that synchronizes on the cache waits during the delete, and Locale.ROOT keeps
        // the lowercased channel type independent of the device locale.
        synchronized(cache) {
            //Delete every cached unique outcome unless it is of the notification
            //channel and its notification still exists.
            val query = "NOT EXISTS(SELECT NULL FROM " +
                "notification" +
                " n " +
                "WHERE" + " n.notification_id" +
                " = channel_influence_id AND channel_type = \"" +
                OSInfluenceChannel.NOTIFICATION.toString().lowercase(Locale.ROOT) +
                "\")"
            (cache.b as q3).a("cached_unique_outcome", query, null)
        }
    }

}
