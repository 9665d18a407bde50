/*
 * Sends the homework report for args.homeworkId and args.childId and signals the outcome to
 * observers as a one-shot event.
 */
package app.tutor.evaluation.navigation

import app.util.postEvent
import com.evvenor.bbr.base.result.Result
import com.evvenor.models.network.requests.TutorEvaluationSendHomeworkReportRequest
import com.evvenor.teachers.evaluation.TutorEvaluationViewModel

suspend fun TutorEvaluationViewModel.submitFinalEvaluationToStudent() {
    // A successful report posts the submission-done event; a failure posts submitFailedEvent.
    val result = tutorTaskSendHomeworkReportUseCase(TutorEvaluationSendHomeworkReportRequest(args.homeworkId, args.childId))
    if (result is Result.Success) {
        submissionDoneEventMutable.postEvent(true)
    } else {
        submitFailedEvent.postEvent(true)
    }
}
