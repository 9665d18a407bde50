/*
 * Submits a tutor's scores, comments and optional feedback audio in the background through the
 * feedback use case while an ongoing foreground notification with a cancel action is shown. doWork
 * creates the notification channel if it is missing, promotes itself to foreground, builds a
 * TutorFeedbackSubmissionRequest from input data and runs the use case synchronously. Both success
 * and error remove the progress notification. Errors retry until the attempt count passes five,
 * and any other result fails at once.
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
import app.support.NotificationChannelHelper
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.StringResources
import app.core.domain.base.InteractorDone
import app.core.domain.base.InvokeError
import app.tutor.taskdetail.TutorFeedbackSubmitUseCase as SubmitFeedbackUseCase
import androidx.hilt.work.WorkerAssistedFactory
import app.util.CommonUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest

class TutorFeedbackSubmitWorker @AssistedInject constructor(
    @Assisted
    appContext: Context,
    @Assisted
    workerParameters: WorkerParameters,
    private val notificationManager: NotificationManagerCompat,
    private val notificationHelper: NotificationChannelHelper,
    private val tutorFeedbackSubmitUseCase: SubmitFeedbackUseCase
) : CoroutineWorker(appContext, workerParameters) {
    companion object {
        /**
         * Requires a connected network; it applies only when attached to the work request at
         * enqueue time, since doWork never reads it.
         */
        @JvmField
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /** How HiltWorkerFactory builds this worker (bound in app.modules.tutor.WorkerModule). */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<TutorFeedbackSubmitWorker>

    /**
     * One id per worker instance, shared by the foreground notification and the cancel calls in
     * both result branches.
     */
    private val notificationId: Int = notificationHelper.nextId()
    private val channelId: String =
        appContext.getString(StringResources.hw_submission_worker_notification_channel_id)

    /**
     * Created lazily on its first use in doWork, with the channel id read at construction.
     */
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(
            applicationContext,
            channelId
        )
    }

    override suspend fun doWork(): Result {
        val title =
            applicationContext.getString(StringResources.tutor_evaluation_upload_audio_feedback)
        val cancel =
            applicationContext.getString(StringResources.tutor_evaluation_upload_audio_feedback_cancel)
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // Created at low importance only when missing, with the channel id also used as its
        // visible name.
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
            setSmallIcon(DrawableResources.ic_tutor_bbr_logo)
            setColor(CommonUtils.resolveColor(applicationContext, ColorResources.red_a200))
            // Shows an indeterminate bar, because the third argument makes the max of 100 and
            // current of 0 ignored.
            setProgress(100, 0, true)
            setOngoing(true)
            setAutoCancel(true)
            addAction(android.R.drawable.ic_delete, cancel, intent)
        }.build().also {
            // Foreground is set before the network call, so the notification is visible for the
            // whole submission.
            setForeground(
                ForegroundInfo(
                    notificationId,
                    it
                )
            )
        }

        // Missing score keys read as 0 and a missing comment as an empty string, while
        // feedbackAudio stays null when absent. The pronunciation field is filled from the
        // pronunciation_score key.
        val request = TutorFeedbackSubmissionRequest(
            questionSubmissionId = inputData.getLong("question_submission_id", 0),
            fluencyScore = inputData.getLong("fluency_score", 0),
            grammarScore = inputData.getLong("grammar_score", 0),
            pronunciation = inputData.getLong("pronunciation_score", 0),
            accuracyScore = inputData.getLong("accuracy_score", 0),
            expressionScore = inputData.getLong("expression_score", 0),
            comments = inputData.getString("comments") ?: "",
            feedbackAudio = inputData.getString("feedback_audio")
        )

        return when (tutorFeedbackSubmitUseCase.executeSync(request)) {
            is InvokeError -> {
                notificationManager.cancel(notificationId)
                // runAttemptCount starts at 0, so counts 0 through 5 retry and the run with count
                // 6 returns failure.
                if (runAttemptCount > 5) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
            is InteractorDone -> {
                // Only the progress notification is removed, and no completion notification is
                // posted.
                notificationManager.cancel(notificationId)

                Result.success()
            }

            else -> Result.failure()
        }
    }
}
