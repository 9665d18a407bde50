/*
 * Matches rows by date, so an item with an already shown date is rebound in place rather than
 * removed and reinserted, and only when equals on the two items returns false.
 */
package app.tutor.performance

import androidx.recyclerview.widget.DiffUtil
import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState

object PerformanceDiffCallback : DiffUtil.ItemCallback<TutorPerformanceGetTaskViewState>() {

    override fun areItemsTheSame(oldItem: TutorPerformanceGetTaskViewState, newItem: TutorPerformanceGetTaskViewState): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: TutorPerformanceGetTaskViewState, newItem: TutorPerformanceGetTaskViewState): Boolean {
        return oldItem == newItem
    }
}
