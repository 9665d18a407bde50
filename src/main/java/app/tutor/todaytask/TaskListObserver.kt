/*
 * Forwards each emitted task list, unchanged, to the adapter held in the fragment's taskAdapter by
 * calling submitList.
 */
package app.tutor.todaytask

import androidx.lifecycle.Observer
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment

class TaskListObserver(private val fragment: TutorTodayTaskFragment) : Observer<List<TutorTodayTaskViewState>> {

    override fun onChanged(list: List<TutorTodayTaskViewState>) {
        fragment.taskAdapter.value.submitList(list)
    }
}
