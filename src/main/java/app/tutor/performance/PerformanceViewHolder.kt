/*
 * Holds a performance row's binding plus the parent's context, which the adapter uses to build
 * chips.
 */
package app.tutor.performance

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.tutor.binding.TutorPerformanceGetTaskBinding

internal class PerformanceViewHolder(
    val binding: TutorPerformanceGetTaskBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root)
