/*
 * Lists performance entries: onCreateViewHolder inflates the row and hands the parent's context to
 * the holder, and onBindViewHolder binds the view state, then rebuilds the chip group with one
 * chip per string in timingsList. PerformanceDiffCallback decides which rows change when a new
 * list is submitted.
 */
package app.tutor.performance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState
import com.evvenor.teachers.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

internal class PerformanceAdapter() : ListAdapter<TutorPerformanceGetTaskViewState, PerformanceViewHolder>(PerformanceDiffCallback) {

    override fun onBindViewHolder(holder: PerformanceViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewState = item
        // Applies the binding at once, so a recycled row never shows the previous item's values
        // for a frame.
        holder.binding.executePendingBindings()

        // Recycled holders still carry the chips of the item they showed before
        holder.binding.chipGroup.removeAllViews()

        item.timingsList.forEach {
            // With null attributes and a zero default style, the chip's look comes only from this
            // style resource, and each chip gets its own new drawable.
            val chipDrawable = ChipDrawable.createFromAttributes(
                holder.context,
                null,
                0,
                R.style.BBRTutorPerformanceChipStyle
            )

            val chip = Chip(holder.context, null).apply {
                text = it
                setChipDrawable(chipDrawable)
                // Fixed width in pixels, not dp.
                width = 40
                isClickable = false
                chipDrawable.isCheckable = false
                chipDrawable.isCheckedIconVisible = false
                setTextAppearance(R.style.BBRTutorPerformanceChipTextStyle)

            }

            holder.binding.chipGroup.addView(chip)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        return PerformanceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tutor_performance_get_task,
                parent,
                false
            ), parent.context
        )
    }
}
