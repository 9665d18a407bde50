/*
 * Uploads a podcast in the background through CreatePodcastUseCase while an ongoing foreground
 * notification with a cancel action is shown. doWork makes sure the notification channel exists,
 * promotes the work to foreground, builds a CreatePodcastRequest from input data and runs the use
 * case synchronously. On success the same lazy builder is reused to post a separate completion
 * notification and two analytics events are recorded. On error the progress notification is
 * removed and WorkManager retries until the attempt count passes five.
 */
package com.evvenor.domain.workers

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import androidx.work.WorkManager
import app.core.analytics.Analytics
import app.support.NotificationChannelHelper
import app.util.CommonUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.StringResources
import app.core.domain.base.InteractorDone
import app.core.domain.base.InvokeError
import interactors.feeds.CreatePodcastUseCase
import com.evvenor.models.network.requests.CreatePodcastRequest

class PodcastPublishWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val createPodcastUseCase: CreatePodcastUseCase,
    private val notificationManager: NotificationManagerCompat,
    private val notificationHelper: NotificationChannelHelper,
    private val bbrAnalytics: Analytics
) : CoroutineWorker(appContext, workerParameters) {

    companion object {
        /**
         * Requires a connected network; it only takes effect when attached to the work request at
         * enqueue time, since doWork never reads it.
         */
        @JvmField
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * Taken once per worker instance; the completion notification takes a second id from nextId
     * later.
     */
    private val notificationId: Int = notificationHelper.nextId()
    private val channelId: String =
        appContext.getString(StringResources.hw_submission_worker_notification_channel_id)

    /**
     * The success branch edits this same builder, so title, icon and color carry over from the
     * progress notification.
     */
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(
            applicationContext,
            channelId
        )
    }

    override suspend fun doWork(): Result {
        val title =
            applicationContext.getString(StringResources.hw_submission_worker_notification_title)
        val cancel =
            applicationContext.getString(StringResources.hw_submission_worker_notification_action_cancel)
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // The channel id doubles as its visible name and is created at low importance only when
        // missing.
        if (!notificationHelper.channelExists(applicationContext, channelId)) {
            notificationHelper.createChannel(
                notificationManager,
                channelId,
                channelId,
                NotificationManagerCompat.IMPORTANCE_LOW
            )
        }

        notificationBuilder.apply {
            setContentTitle(title)
            setTicker(title)
            setSmallIcon(DrawableResources.ic_trivia_bbr_logo)
            setColor(CommonUtils.resolveColor(applicationContext, ColorResources.red_a200))
            // Indeterminate bar: the max of 100 and current of 0 are ignored while the third
            // argument is true.
            setProgress(100, 0, true)
            setOngoing(true)
            setAutoCancel(true)
            addAction(android.R.drawable.ic_delete, cancel, intent)
        }.build().also {
            // Promotes the work to foreground before the upload starts, so the notification stays
            // visible during the request.
            setForeground(
                ForegroundInfo(
                    notificationId,
                    it
                )
            )
        }

        val request = CreatePodcastRequest(
            title = inputData.getString("TITLE") ?: "",
            audioFile = inputData.getString("AUDIO_FILE") ?: "",
            podcastableType = inputData.getString("PODCASTABLE_TYPE") ?: "",
            // A zero id means no podcastable id was passed
            podcastableId = inputData.getLong("PODCASTABLE_ID", 0)
                .takeIf { it != 0L },
            artwork = inputData.getString("ARTWORK") ?: ""
        )

        return when (createPodcastUseCase.executeSync(request)) {
            is InvokeError -> {
                notificationManager.cancel(notificationId)
                // runAttemptCount starts at 0, so counts 0 through 5 retry and the seventh run
                // (count 6) fails for good.
                if (runAttemptCount > 5) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }

            is InteractorDone -> {
                val uploadedTitle =
                    applicationContext.getString(StringResources.hw_submission_worker_notification_uploaded_title)
                val uploadedId = notificationHelper.nextId()
                notificationBuilder.apply {
                    setTicker(uploadedTitle)
                    setContentText(uploadedTitle)
                    setProgress(0, 0, false)
                    setAutoCancel(true)
                    // Drops the cancel action added earlier, since the finished work no longer
                    // needs a cancel intent.
                    mActions.clear()
                    setOngoing(false)
                }
                // A new id keeps this a separate notification from the foreground one under
                // notificationId.
                notificationManager.notify(uploadedId, notificationBuilder.build())

                // Both calls use the same event name; this one adds the podcastable type as
                // Source, or an empty string when that input key is absent.
                bbrAnalytics.trackEvent("RecordAudioSubmitted", "Source" to inputData.getString("PODCASTABLE_TYPE").orEmpty())
                bbrAnalytics.trackEventWithoutProperties("RecordAudioSubmitted")
                Result.success()
            }

            else -> Result.failure()
        }
    }
}
