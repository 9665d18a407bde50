/*
 * Runs a homework submission as foreground WorkManager work, showing an ongoing notification with
 * a cancel action while the submit use case runs synchronously. The question id, assignment id and
 * audio source come from the input data, and every tracker event is keyed by the assignment id.
 * Success posts a separate completion notification from the same builder. An InvokeError cancels
 * the progress notification and then retries or fails by attempt count, and any other result fails
 * without logging.
 */
package com.evvenor.domain.workers

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.core.analytics.crashlytics.CrashlyticsTracker
import app.core.domain.R
import app.core.domain.base.InteractorDone
import app.core.domain.base.InvokeError
import app.domain.interactors.classroom.SubmitHomeworkAssignmentUseCase as SubmitHomeworkUseCase
import app.support.NotificationChannelHelper
import app.util.CommonUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class HwSubmissionWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParameters: WorkerParameters,
  private val crashlyticsTracker: CrashlyticsTracker,
  private val submitHomeworkAssignmentUseCase: SubmitHomeworkUseCase,
  private val notificationManager: NotificationManagerCompat,
  private val notificationHelper: NotificationChannelHelper
) : CoroutineWorker(appContext, workerParameters) {

  /**
   * Fixed at construction, this id marks the foreground notification that the error branch
   * cancels.
   */
  private val notificationId = notificationHelper.nextId()
  private val channelId = appContext.getString(R.string.hw_submission_worker_notification_channel_id)
  /**
   * The builder is shared by the progress and completion notifications, so the second keeps the
   * title, icon and color set first.
   */
  private val notificationBuilder = lazy { NotificationCompat.Builder(applicationContext, channelId) }

  override suspend fun doWork(): Result {
    val notificationTitle = applicationContext.getString(R.string.hw_submission_worker_notification_title)
    val cancelLabel = applicationContext.getString(R.string.hw_submission_worker_notification_action_cancel)
    // Tapping the action asks WorkManager to cancel this worker by its id.
    val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
    // The channel is created only when missing, using its id as its name too.
    if (notificationHelper.channelExists(applicationContext, channelId).not()) {
      notificationHelper.createChannel(notificationManager, channelId, channelId, NotificationManagerCompat.IMPORTANCE_LOW)
    }
    notificationBuilder.value.apply {
      setContentTitle(notificationTitle)
      setTicker(notificationTitle)
      setSmallIcon(R.drawable.ic_trivia_bbr_logo)
      color = CommonUtils.resolveColor(applicationContext, R.color.red_a200)
      setProgress(PROGRESS_MAX, 0, true)
      setOngoing(true)
      setAutoCancel(true)
      addAction(android.R.drawable.ic_delete, cancelLabel, cancelIntent)
    }
    setForeground(ForegroundInfo(notificationId, notificationBuilder.value.build()))
    // Absent keys default to 0 and an empty string and go to the use case as they are.
    val questionId = inputData.getLong(QUESTION_ID,0)
    val assignmentId = inputData.getLong(ASSIGNMENT_ID,0)
    val audioSource = inputData.getString(AUDIO_SOURCE) ?: ""
    val submitResult = submitHomeworkAssignmentUseCase.executeSync(SubmitHomeworkUseCase.Params(questionId,assignmentId,audioSource))
    return if (submitResult is InteractorDone) {
      crashlyticsTracker.logEvent(SUCCESS, ASSIGNMENT_ID to assignmentId)
      val notificationContent =
          applicationContext.getString(R.string.hw_submission_worker_notification_uploaded_title)
      val uploadedNotificationId = notificationHelper.nextId()
      notificationBuilder.value.apply {
        setTicker(notificationContent)
        setContentText(notificationContent)
        // Zero values with indeterminate set to false remove the progress bar.
        setProgress(0, 0, false)
        setAutoCancel(true)
        // Clears the cancel action added earlier, since there is nothing left to cancel.
        mActions.clear()
        setOngoing(false)
      }
      notificationManager.notify(uploadedNotificationId, notificationBuilder.value.build())
      Result.success()
    } else if (submitResult is InvokeError) {
      notificationManager.cancel(notificationId)
      // runAttemptCount starts at 0, so the first six runs return retry and the seventh, with
      // count 6, returns failure.
      if (runAttemptCount > 5) {
        crashlyticsTracker.logEvent(FAILED, ASSIGNMENT_ID to assignmentId)
        Result.failure()
      } else {
        crashlyticsTracker.logEvent(RETRY, ASSIGNMENT_ID to assignmentId)
        Result.retry()
      }
    } else {
      Result.failure()
    }
  }

  companion object {
    private const val PROGRESS_MAX = 100

    /**
     * Constants
     */
    private const val SUCCESS = "AssignmentSubmissionSuccess"
    private const val FAILED = "AssignmentSubmissionFailed"
    private const val RETRY = "AssignmentSubmissionRetry"
    const val QUESTION_ID = "QUESTION_ID"

    /**
     * Constants
     */
        const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
    const val AUDIO_SOURCE = "AUDIO_SOURCE"
  }
}
