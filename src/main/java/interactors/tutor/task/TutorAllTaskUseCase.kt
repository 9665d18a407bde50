package interactors.tutor.task

import f.a.e.a.a.CoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.network.tutor.TutorApi
import common.utils.toTodayTaskViewState

/**
 * Maps the active submissions of all tutor tasks to view states, on the IO dispatcher.
 */
class TutorAllTaskUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<Unit, List<TodayTaskViewState>>(dispatchers.io) {

    override suspend fun execute(params: Unit): List<TodayTaskViewState> {
        return tutorRepository.getAllTasks().activeSubmissions.map { it.toTodayTaskViewState() }
    }
}
