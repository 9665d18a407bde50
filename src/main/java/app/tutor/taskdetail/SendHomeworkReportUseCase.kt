/*
 * Updates a homework's task status for one child through TutorApi, taking a
 * TutorEvaluationSendHomeworkReportRequest as input and returning Unit; SuspendUseCase is given
 * the IO dispatcher.
 */
package app.tutor.taskdetail

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorEvaluationSendHomeworkReportRequest
import javax.inject.Inject

class SendHomeworkReportUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorEvaluationSendHomeworkReportRequest, Unit>(dispatchers.io) {

    /**
     * The caller gets no value back from this call.
     */
    override suspend fun execute(parameter: TutorEvaluationSendHomeworkReportRequest) {
        // Only homeworkId and childId are forwarded to updateTaskStatus; a failed report throws.
        tutorRepository.updateTaskStatus(parameter.homeworkId, parameter.childId)
    }
}
