/*
 * Holds a row's data binding and hands its root view to RecyclerView.
 */
package app.tutor.history.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.tutor.binding.TutorHistoryStateBinding

class TutorHistoryViewHolder(
    val itemBinding: TutorHistoryStateBinding
) : RecyclerView.ViewHolder(itemBinding.root)
