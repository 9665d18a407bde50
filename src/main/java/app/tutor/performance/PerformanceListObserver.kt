package app.tutor.performance

import androidx.lifecycle.Observer
import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState

import com.evvenor.teachers.performance.TutorPerformanceFragment

/**
 * Callback to observe changes in the list of performance items.
 */
class PerformanceListObserver(private val fragment: TutorPerformanceFragment) : Observer<List<TutorPerformanceGetTaskViewState>> {
    override fun onChanged(value: List<TutorPerformanceGetTaskViewState>) {
        // The list goes straight to the adapter, null included, with no copying or filtering here.
        fragment.adapter.submitList(value)
    }
}
