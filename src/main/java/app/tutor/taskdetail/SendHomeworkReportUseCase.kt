package app.tutor.taskdetail

import f.a.e.a.a.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorEvaluationSendHomeworkReportRequest

class SendHomeworkReportUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorEvaluationSendHomeworkReportRequest, Unit>(dispatchers.io) {

    override suspend fun execute(parameter: TutorEvaluationSendHomeworkReportRequest) {
        // Only homeworkId and childId are forwarded to updateTaskStatus, and its Unit result is
        // returned unchanged.
        return tutorRepository.updateTaskStatus(parameter.homeworkId, parameter.childId)
    }
}
