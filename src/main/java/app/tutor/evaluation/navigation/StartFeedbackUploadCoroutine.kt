/*
 * Queues a one-time WorkManager job that submits the tutor's feedback through
 * TutorFeedbackSubmitWorker. The submission id, the four scores and the comments are taken from
 * the current state, and the given audio URL is added. They are packed into the worker's input
 * Data. The request id is kept in tutorFeedbackUploadId, and the view state is switched to
 * uploading with the new audio URL.
 */
package app.tutor.evaluation.navigation

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.util.orZeroInt
import app.util.orZeroLong
import com.evvenor.domain.workers.TutorFeedbackSubmitWorker
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel
import java.util.concurrent.TimeUnit

fun TutorEvaluationViewModel.startFeedbackUpload(audioUrl: String, context: Context) {
    val feedbackContent = HashMap<String, Any?>().apply {
        // With no detail loaded, the id falls back to 0.
        put("question_submission_id", detailViewStateMutable.value?.qnSubmissionId.orZeroLong())
        // Scores come from currentQuestionSubmission, not the editable score holders, so slider
        // edits are included only after taskSubmissionUpdate has replaced that submission.
        put("grammar_score", currentQuestionSubmission.grammarScore.orZeroInt().toLong())
        put("fluency_score", currentQuestionSubmission.fluencyScore.orZeroInt().toLong())
        put("pronunciation_score", currentQuestionSubmission.pronunciationScore.orZeroInt().toLong())
        put("accuracy_score", currentQuestionSubmission.accuracyScore.orZeroInt().toLong())
        // Expression score is always sent as 0.
        put("expression_score", 0L)
        put("comments", currentQuestionSubmission.comments)
        put("feedback_audio", audioUrl)
    }

    // Every value is a Long or a String, which are types that Data accepts.
    val inputData = Data.Builder().putAll(feedbackContent).build()

    // On retry, the wait grows linearly from WorkManager's minimum backoff.
    val request = OneTimeWorkRequest.Builder(TutorFeedbackSubmitWorker::class.java)
        .setInputData(inputData)
        .setConstraints(TutorFeedbackSubmitWorker.constraints)
        .setBackoffCriteria(
            BackoffPolicy.LINEAR,
            WorkRequest.MIN_BACKOFF_MILLIS,
            TimeUnit.MILLISECONDS
        )
        .build()
    // The id is stored before enqueueing, so it is already set when the job starts.
    this.tutorFeedbackUploadId = request.id
    WorkManager.getInstance(context).enqueue(request)
    uploadingFeedbackMutable.value = true
    feedbackAudioMutable.value = audioUrl
    isFirstLoad = false
    // The flag is cleared even though an audio URL has just been set.
    feedbackRecorded = false
}
