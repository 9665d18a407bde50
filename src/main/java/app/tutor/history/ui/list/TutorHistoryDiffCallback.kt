/*
 * Tells DiffUtil how to match rows. Contents compare with equals, while identity needs the same
 * childId and both player states equal.
 */
package app.tutor.history.ui.list

import com.evvenor.models.viewstate.TutorHistoryViewState
import androidx.recyclerview.widget.DiffUtil

class TutorHistoryDiffCallback : DiffUtil.ItemCallback<TutorHistoryViewState>() {
    override fun areContentsTheSame(
        oldItem: TutorHistoryViewState,
        newItem: TutorHistoryViewState
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: TutorHistoryViewState,
        newItem: TutorHistoryViewState
    ): Boolean {
        // A row whose player state changed counts as a different item, so DiffUtil reports it as
        // removed and inserted rather than changed.
        return oldItem.childId == newItem.childId &&
                oldItem.studentPlayerState == newItem.studentPlayerState &&
                oldItem.trainerPlayerState == newItem.trainerPlayerState
    }
}
