package app.tutor.taskdetail

import f.a.e.a.a.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import com.evvenor.models.network.responses.tutortaskdetail.QuestionSubmission

class TutorEvaluationSubmissionUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorFeedbackSubmissionRequest, QuestionSubmission>(dispatchers.io) {

    override suspend fun execute(parameter: TutorFeedbackSubmissionRequest): QuestionSubmission {
        val response = tutorRepository.submitEvaluation(parameter)
        // Only the first question's submission is returned, so an empty questions list throws
        // IndexOutOfBoundsException.
        return response.questions[0].questionSubmission
    }
}
