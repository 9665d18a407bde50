/*
 * Runs the view model's newTasksUseCase once and writes the outcome back: a non-empty list sets
 * hasTasks and publishes the list, an empty one clears hasTasks and raises noFreeTasks, and any
 * other result changes nothing.
 */
package app.tutor.todaytask

import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.todaytask.TutorTodayTaskViewModel

internal class FetchTasksCoroutine(private val viewModel: TutorTodayTaskViewModel) {

    suspend fun fetch() {
        when (val result = viewModel.newTasksUseCase.invoke(Unit)) {
            is Result.Success -> {
                val newList = result.data
                if(newList.isNotEmpty()) {
                    viewModel.hasTasks.value = true
                    viewModel.mutableTasks.value = newList
                } else {
                    viewModel.hasTasks.value = false
                    viewModel.noFreeTasks.value = true
                }
            }
            else -> {}
        }
    }
}
