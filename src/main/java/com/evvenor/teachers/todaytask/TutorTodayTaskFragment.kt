/*
 * Shows the tutor's task list for today and sends a tapped task on to evaluation. The layout is
 * inflated with data binding and bound to the view model. Each piece of the view model's LiveData
 * is then handed to its own observer object. Taps on a row come back through onTaskClick and
 * become navigation in the view model. The list is fetched again on every resume.
 */
package com.evvenor.teachers.todaytask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.base.teachers.databinding.TutorTodayTaskBinding
import app.tutor.todaytask.NavigateUpClickListener
import app.tutor.todaytask.TaskListObserver
import app.tutor.todaytask.TaskNavigateObserver
import app.tutor.todaytask.TodayTaskObserver
import app.tutor.todaytask.list.TaskAdapter
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorTodayTaskFragment : Hilt_TutorTodayTaskFragment<TutorTodayTaskBinding>(), TaskAdapter.TaskClickListener {

    val viewModel by viewModels<TutorTodayTaskViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): TutorTodayTaskBinding {
        return DataBindingUtil.inflate<TutorTodayTaskBinding>(
                inflater,
                R.layout.fragment_tutor_today_task,
                container,
                false).apply {
            // Ties binding expressions to the view lifecycle, so they stop observing when the view
            // is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorTodayTaskFragment.viewModel
        }
    }

    /**
     * Lazy on the fragment, so the adapter is built on first use and the same instance is reused
     * if the view is recreated.
     */
    internal val taskAdapter = lazy { TaskAdapter(this) }

    override fun onBindingReady(binding: TutorTodayTaskBinding, savedInstanceState: Bundle?) {
        this.binding?.assignmentList?.adapter = taskAdapter.value
        this.binding?.backButton?.setOnClickListener(NavigateUpClickListener(this))
        viewModel.tasks.observe(viewLifecycleOwner, TaskListObserver(this))
        // These three flags share one observer class and differ only in the first argument passed.
        viewModel.noFreeTasks.observe(viewLifecycleOwner, TodayTaskObserver(0, this))
        viewModel.hasTasks.observe(viewLifecycleOwner, TodayTaskObserver(1, this))
        viewModel.navigation.observe(viewLifecycleOwner, TaskNavigateObserver(this))
        viewModel.fetchingNewTasks.observe(viewLifecycleOwner, TodayTaskObserver(2, this))
    }

    override fun onTaskClick(viewState: TutorTodayTaskViewState) {
        // Argument order must match gotoTutorEvaluation: studentGrade goes in as childGrade and
        // studentName as childName.
        viewModel.gotoTutorEvaluation(viewState.studentId, viewState.homeworkId, viewState.studentGrade, viewState.studentAge, viewState.studentName, viewState.expiryTime)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list.
        viewModel.fetchAllTaskList()
    }
}
