package app.tutor.taskdetail

import app.core.di.coroutines.dispatchers.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorEvaluationSendHomeworkReportRequest
import javax.inject.Inject

class SendHomeworkReportUseCase @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorEvaluationSendHomeworkReportRequest, Unit>(dispatchers.io) {

    override suspend fun execute(parameter: TutorEvaluationSendHomeworkReportRequest) {
        // Only homeworkId and childId are forwarded to updateTaskStatus; a failed report throws.
        tutorRepository.updateTaskStatus(parameter.homeworkId, parameter.childId)
    }
}
