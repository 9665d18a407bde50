package app.tutor.performance

import androidx.lifecycle.Observer

import com.evvenor.teachers.performance.TutorPerformanceFragment

/**
 * Callback to observe changes in the list of performance items.
 */
class PerformanceListObserver(private val fragment: TutorPerformanceFragment) : Observer<List<TutorPerformaceTaskViewState>> {
    override fun onChanged(value: List<TutorPerformaceTaskViewState>) {
        // The list goes straight to the adapter, null included, with no copying or filtering here.
        fragment.adapter.setItems(value)
    }
}
