/*
 * Renders task tiles through data binding. Each bind hands the row's state and the one shared
 * click listener to the item binding and flushes it at once. Successive lists are diffed by task
 * id.
 */
package app.tutor.home.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tutor.binding.TutorTaskItemBinding
import com.evvenor.models.viewstate.TutorTaskViewState
import com.evvenor.teachers.R

/** Home's tiles (item_tutor_all_task_list); a tile's card click goes to [clickListener]. */
class TutorTaskListAdapter(private val clickListener: OnTaskClickListener) :
    ListAdapter<TutorTaskViewState, TutorTaskListAdapter.TaskViewHolder>(TaskDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tutor_all_task_list, parent, false)
    )

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.binding.setTaskState(getItem(position))
        holder.binding.setActions(clickListener)
        // Flushes the bindings now, so the row shows its new state before RecyclerView measures it
        // rather than a frame later.
        holder.binding.executePendingBindings()
    }

    interface OnTaskClickListener {
        fun onTaskClick(viewState: TutorTaskViewState)
    }

    class TaskViewHolder(val binding: TutorTaskItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object TaskDiffCallback : DiffUtil.ItemCallback<TutorTaskViewState>() {
        /**
         * A tile's identity is its taskId alone, so two tiles that share a taskId are treated as
         * the same item.
         */
        override fun areItemsTheSame(oldItem: TutorTaskViewState, newItem: TutorTaskViewState) = oldItem.taskId == newItem.taskId
        /**
         * The == operator calls equals, so a tile whose state is unchanged is not rebound.
         */
        override fun areContentsTheSame(oldItem: TutorTaskViewState, newItem: TutorTaskViewState) = oldItem == newItem
    }
}
