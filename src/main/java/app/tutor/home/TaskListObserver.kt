/*
 * Reads fragment.taskAdapter on every emission rather than keeping it, so a replaced adapter
 * receives later lists.
 */
package app.tutor.home

import androidx.lifecycle.Observer
import com.evvenor.models.viewstate.TutorTaskViewState
import com.evvenor.teachers.home.TutorHomeFragment

/** Hands home's tiles to the fragment's adapter. */
class TaskListObserver(private val fragment: TutorHomeFragment) : Observer<List<TutorTaskViewState>> {
    /**
     * ListAdapter diffs this list against the one on screen before updating rows.
     */
    override fun onChanged(value: List<TutorTaskViewState>) {
        fragment.taskAdapter.submitList(value)
    }
}
