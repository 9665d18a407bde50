/*
 * Holds the state of the today-task screen as LiveData: the task list, three boolean flags, and
 * one-shot navigation. fetchAllTaskList runs the all-tasks use case in viewModelScope. Only a
 * Success result changes anything: it updates hasTasks, and the list too when that list is not
 * empty. fetchNewTasks raises its flag and hands this view model itself to FetchTasksCoroutine.
 * gotoTutorEvaluation clears that flag and posts the destination.
 */
package com.evvenor.teachers.todaytask

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.cache.OnceValue
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.tutor.todaytask.FetchTasksCoroutine
import app.tutor.todaytask.ToTutorEvaluationDirections
import com.evvenor.bbr.base.result.Result
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import interactors.tutor.task.TutorAllTaskUseCase
import interactors.tutor.task.TutorNewTaskUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TutorTodayTaskViewModel @Inject constructor(
        private val allTasksUseCase: TutorAllTaskUseCase,
        internal val newTasksUseCase: TutorNewTaskUseCase,
        private val dispatcher: AppCoroutineDispatchers,
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module that holds this view model can
     * write the list.
     */
    internal val mutableTasks = MutableLiveData<List<TutorTodayTaskViewState>>()
    val tasks: LiveData<List<TutorTodayTaskViewState>> = mutableTasks

    val noFreeTasks: MutableLiveData<Boolean> = MutableLiveData()

    val hasTasks: MutableLiveData<Boolean> = MutableLiveData()

    val fetchingNewTasks: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each navigation gets a fresh OnceValue wrapper, so a re-observed value can be told apart
     * from a new request.
     */
    private val mutableNavigation = MutableLiveData<OnceValue<NavDirections>>()
    val navigation: LiveData<OnceValue<NavDirections>> = mutableNavigation

    fun fetchAllTaskList() {
        viewModelScope.launch {
            // A suspending call. Any non-Success result falls into the empty else branch and
            // leaves every value as it was.
            when(val dataState = allTasksUseCase(Unit)) {
                is Result.Success -> {
                    if (dataState.data.isNotEmpty()) {
                        hasTasks.value = true
                        mutableTasks.value = dataState.data
                    } else {
                        // The list is not cleared here. If a refresh returns zero tasks after
                        // three were shown, tasks still holds those three and only hasTasks turns
                        // false.
                        hasTasks.value = false
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * "Get new tasks" (the layout's button, through the binding): shows the fetching toast, then
     * FetchTasksCoroutine asks for the free tasks. Like the list above, it runs on the main thread
     * and sets its LiveData there; the use cases do their own work on the IO dispatcher.
     */
    fun fetchNewTasks() {
        // Set before the launch, so observers see the flag before the coroutine does any work.
        fetchingNewTasks.value = true
        // The coroutine is cancelled along with viewModelScope when the view model is cleared.
        viewModelScope.launch { FetchTasksCoroutine(this@TutorTodayTaskViewModel).fetch() }
    }

    fun gotoTutorEvaluation(studentId: Long, homeworkId: Long, childGrade: String, studentAge: Long, childName: String, expiryTime: String) {
        // Cleared before the destination is posted, so observers drop the fetching state before
        // leaving the screen.
        fetchingNewTasks.value = false
        mutableNavigation.value = OnceValue(ToTutorEvaluationDirections(studentId, homeworkId, childGrade, studentAge, childName, expiryTime))
    }
}
