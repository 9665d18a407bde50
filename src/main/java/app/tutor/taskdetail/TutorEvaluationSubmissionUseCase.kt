/*
 * Submits tutor feedback through TutorApi.submitFeedback and returns the QuestionSubmission of the
 * first question in the response, with SuspendUseCase given the IO dispatcher.
 */
package app.tutor.taskdetail

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import com.evvenor.models.network.responses.tutortaskdetail.QuestionSubmission
import javax.inject.Inject

class TutorEvaluationSubmissionUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorFeedbackSubmissionRequest, QuestionSubmission>(dispatchers.io) {

    override suspend fun execute(parameter: TutorFeedbackSubmissionRequest): QuestionSubmission {
        val response = tutorRepository.submitFeedback(parameter)
        // Only index 0 is read, so later questions are ignored and an empty questions list throws
        // IndexOutOfBoundsException.
        return response.questions[0].questionSubmission
    }
}
