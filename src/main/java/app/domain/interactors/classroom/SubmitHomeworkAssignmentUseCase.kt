/*
 * Submits a speaking-assignment answer for a question within a homework by forwarding both ids and
 * the file string to the classroom repository on the IO dispatcher, returning Unit.
 */
package app.domain.interactors.classroom

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.core.domain.base.Interactor
import app.network.classroom.ClassroomRepository
import kotlinx.coroutines.withContext

class SubmitHomeworkAssignmentUseCase(
    private val dispatchers: AppCoroutineDispatchers,
    private val classroomRepository: ClassroomRepository

) : Interactor<SubmitHomeworkAssignmentUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params): Unit = withContext(dispatchers.io) {
        // Arguments are passed by position, so their order must match the repository method's
        // parameter order.
        classroomRepository.submitSpeakingAssignment(
            params.quesId,
            params.homeworkId,
            params.submissionFile
        )
    }

    data class Params(
        val quesId: Long,
        val homeworkId: Long,
        val submissionFile: String
    )
}
