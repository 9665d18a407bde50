/*
 * Saves the tutor's edited scores and comment for the current question submission. On success, it
 * replaces currentQuestionSubmission with the returned copy.
 */
package app.tutor.evaluation.navigation

import app.util.orZeroFloat
import app.util.orZeroLong
import com.evvenor.bbr.base.result.Result
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel

suspend fun TutorEvaluationViewModel.taskSubmissionUpdate() {
    // Null holders become 0, and toLong truncates the float scores toward zero, so 3.7 becomes 3.
    // A null comment is sent as "", and a missing detail state gives id 0.
    val request = TutorFeedbackSubmissionRequest(
        questionSubmissionId = detailViewStateMutable.value?.qnSubmissionId.orZeroLong(),
        fluencyScore = fluencyScore.value.orZeroFloat().toLong(),
        accuracyScore =  accuracyScore.value.orZeroFloat().toLong(),
        pronunciation =  pronunciationScore.value.orZeroFloat().toLong(),
        grammarScore = grammarScore.value.orZeroFloat().toLong(),
        expressionScore = 0L,
        comments = feedbackText.value ?: ""
    )
    val result = tutorEvaluationSubmissionUseCase(request)
    if (result is Result.Success) {
        // On failure the previous submission is kept.
        currentQuestionSubmission = result.data
    }
}
