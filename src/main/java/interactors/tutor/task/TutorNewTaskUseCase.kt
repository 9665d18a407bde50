/*
 * Loads the tutor's assigned tasks by fetching them from the tutor API and mapping each active
 * submission, in order, to a today-task view state. The IO dispatcher is handed to the
 * SuspendUseCase base.
 */
package interactors.tutor.task

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.network.tutor.TutorApi
import app.util.toTodayTaskViewState
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import javax.inject.Inject

class TutorNewTaskUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<Unit, List<TutorTodayTaskViewState>>(dispatchers.io) {

    override suspend fun execute(params: Unit): List<TutorTodayTaskViewState> {
        // Only activeSubmissions are used.
        return tutorRepository.getAssignedTasks().activeSubmissions.map { it.toTodayTaskViewState() }
    }
}
