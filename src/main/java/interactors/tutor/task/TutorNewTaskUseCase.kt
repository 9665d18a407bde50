package interactors.tutor.task

import f.a.e.a.a.CoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.network.tutor.TutorApi
import common.utils.toTodayTaskViewState

/**
 * Same mapping as the all-tasks use case, but over assigned tasks' active submissions only.
 */
class TutorNewTaskUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<Unit, List<TodayTaskViewState>>(dispatchers.io) {

    override suspend fun execute(params: Unit): List<TodayTaskViewState> {
        return tutorRepository.getAssignedTasks().activeSubmissions.map { it.toTodayTaskViewState() }
    }
}
