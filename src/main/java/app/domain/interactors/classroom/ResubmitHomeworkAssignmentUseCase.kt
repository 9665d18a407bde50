/*
 * Resubmits an existing speaking-assignment submission by passing its id and file string to the
 * classroom repository on the IO dispatcher. Any exception from the repository propagates out of
 * doWork.
 */
package app.domain.interactors.classroom

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.core.domain.base.Interactor
import app.network.classroom.ClassroomRepository
import kotlinx.coroutines.withContext

class ResubmitHomeworkAssignmentUseCase(
    private val dispatchers: AppCoroutineDispatchers,
    private val classroomRepository: ClassroomRepository

) : Interactor<ResubmitHomeworkAssignmentUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params): Unit = withContext(dispatchers.io) {
        // The repository's return value is discarded because doWork is declared to return Unit.
        classroomRepository.resubmitSpeakingAssignment(
            params.submissionId,
            params.submissionFile
        )
    }

    data class Params(
        val submissionId: Long,
        val submissionFile: String
    )
}
