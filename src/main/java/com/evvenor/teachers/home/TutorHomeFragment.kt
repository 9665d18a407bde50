/*
 * Shows the tutor home screen by inflating a data-binding layout bound to the view model,
 * attaching the task adapter to the list and turning task taps into navigation events. The
 * fragment observes the view model's task list and navigation event LiveData with the view
 * lifecycle, so observers from an earlier view go away with that view. Each onStart launches a
 * tutor detail fetch in the view model's scope.
 */
package com.evvenor.teachers.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.tutor.binding.TutorHomeBinding
import app.tutor.home.TaskListObserver
import app.tutor.home.TutorHomeNavObserver
import app.main.tutor.home.fetchTutorDetail
import app.tutor.home.tasks.TutorTaskListAdapter
import com.evvenor.models.viewstate.HomeType
import com.evvenor.models.viewstate.TutorTaskViewState
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.util.postEvent

@AndroidEntryPoint
class TutorHomeFragment :
    Hilt_TutorHomeFragment<TutorHomeBinding>(),
    TutorTaskListAdapter.OnTaskClickListener {

    internal val viewModel: TutorHomeViewModel by viewModels()

    /**
     * Lazy, so one adapter is built per fragment instance and reused when the view is recreated;
     * the fragment itself is the click listener.
     */
    internal val taskAdapter by lazy {
        TutorTaskListAdapter(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<TutorHomeBinding>(inflater, R.layout.fragment_tutor_home, container, false).apply {
            // With the view lifecycle as owner, LiveData expressions in the layout update only
            // while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorHomeFragment.viewModel
        }

    override fun onBindingReady(binding: TutorHomeBinding, savedInstanceState: Bundle?) {
        // The binding kept by the base fragment, not the parameter
        this.binding?.assignmentList?.adapter = taskAdapter
        // Navigation posted by onTaskClick reaches the NavController through this observer.
        viewModel.navigationEventLiveData.observe(viewLifecycleOwner, TutorHomeNavObserver(this))
        viewModel.tasks.observe(viewLifecycleOwner, TaskListObserver(this))
    }

    override fun onTaskClick(viewState: TutorTaskViewState) {
        // Any other taskId matches no branch and does nothing.
        when (viewState.taskId) {
            HomeType.TODAYS_TASK -> viewModel.navigationEvent postEvent ActionOnlyNavDirections(R.id.to_tutorTodayTaskFragment)
            HomeType.HISTORY -> viewModel.navigationEvent postEvent ActionOnlyNavDirections(R.id.to_tutorHistoryFragment)
            HomeType.PERFORMANCE -> viewModel.navigationEvent postEvent ActionOnlyNavDirections(R.id.to_tutorPerformanceFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        with (viewModel) {
            // Runs in viewModelScope, so the fetch is not cancelled when the view is destroyed,
            // and each onStart (for example, returning from the background) starts another fetch.
            viewModelScope.launch {
                fetchTutorDetail(viewModel)
            }
        }
    }
}
