/*
 * Treats tasks with equal homeworkId as the same row and rebinds that row only when equals on the
 * old and new task returns false.
 */
package app.tutor.todaytask.list

import androidx.recyclerview.widget.DiffUtil
import com.evvenor.models.viewstate.TutorTodayTaskViewState

object TaskDiffCallback : DiffUtil.ItemCallback<TutorTodayTaskViewState>() {

    override fun areItemsTheSame(oldItem: TutorTodayTaskViewState, newItem: TutorTodayTaskViewState): Boolean {
        return oldItem.homeworkId == newItem.homeworkId
    }

    override fun areContentsTheSame(oldItem: TutorTodayTaskViewState, newItem: TutorTodayTaskViewState): Boolean {
        return oldItem == newItem
    }
}
