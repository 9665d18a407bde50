/*
 * Loads one task's detail through tutorTaskDetailUseCase and, on success, copies its question
 * submission into the view model's state: the detail view state, the four score holders, the
 * feedback text and the feedback audio URL. Any non-Success result leaves all state unchanged.
 */
package app.tutor.evaluation.navigation

import app.tutor.taskdetail.TaskDetailRequest
import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel

suspend fun TutorEvaluationViewModel.fetchTaskDetail(
    courseId: Long,
    lessonId: Long,
    taskId: Long,
    attemptId: String,
    testAttemptId: String,
    scope: String,
){
    val request = TaskDetailRequest(courseId, lessonId, taskId, attemptId, testAttemptId, scope)
    val result = tutorTaskDetailUseCase(request)
    if (result is Result.Success) {
        val data = result.data
        detailViewStateMutable.value = data
        val qnSubmission = data.question.questionSubmission
        // This copy is the baseline that startFeedbackUpload later reads its scores and comments
        // from.
        currentQuestionSubmission = qnSubmission
        grammarScore.value = qnSubmission.grammarScore.toFloat()
        fluencyScore.value = qnSubmission.fluencyScore.toFloat()
        pronunciationScore.value = qnSubmission.pronunciationScore.toFloat()
        accuracyScore.value = qnSubmission.accuracyScore.toFloat()
        feedbackText.value = qnSubmission.comments
        feedbackAudioMutable.value = qnSubmission.feedbackAudioUrl
        // The flag is true only when an audio URL already exists; both null and an empty string
        // give false.
        feedbackRecorded = !qnSubmission.feedbackAudioUrl.isNullOrEmpty()
    }
}
