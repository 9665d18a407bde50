/*
 * Shows today's tasks: onCreateViewHolder inflates a row through data binding, and
 * onBindViewHolder sets its task state and the one TaskClickListener passed to the constructor,
 * shared by every row. TaskDiffCallback matches old and new rows by homeworkId.
 */
package app.tutor.todaytask.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tutor.binding.ItemTutorTodayTaskBinding
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import com.evvenor.teachers.R

class TaskAdapter(private val clickListener: TaskClickListener) :
    ListAdapter<TutorTodayTaskViewState, TaskAdapter.TaskViewHolder>(TaskDiffCallback) {

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            taskState = item
            taskActionListener = clickListener
            // Applies the bindings at once, so a recycled row does not show the old task for a
            // frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tutor_today_task_list,
                parent,
                false
            )
        )
    }


    /**
     * The adapter never calls this itself; it only puts the listener into each row's binding.
     */
    interface TaskClickListener {
        fun onTaskClick(task: TutorTodayTaskViewState)
    }

    class TaskViewHolder(val binding: ItemTutorTodayTaskBinding) :
        RecyclerView.ViewHolder(binding.root)
}
