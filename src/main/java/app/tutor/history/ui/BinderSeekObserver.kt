/*
 * Moves one row's seek bar to the progress posted for it. The triple holds adapter position, a
 * student flag and progress. The row's holder is cast to TutorHistoryViewHolder, the type the
 * adapter creates.
 */
package app.tutor.history.ui

import app.tutor.binding.TutorHistoryViewModelBinding
import app.tutor.history.ui.list.TutorHistoryViewHolder
import androidx.lifecycle.Observer
import app.util.CommonUtils

class BinderSeekObserver(
    private val binding: TutorHistoryViewModelBinding
) : Observer<Triple<Int, Boolean, Int>> {

    override fun onChanged(state: Triple<Int, Boolean, Int>) {
        // Returns when findViewHolderForAdapterPosition yields null for the row, dropping that progress update.
        val viewHolder: TutorHistoryViewHolder =
            (binding.historyList.findViewHolderForAdapterPosition(state.first)
                ?: return) as TutorHistoryViewHolder
        val isStudentPlayer = state.second
        val progress = state.third
        // True picks the student seek bar and false the trainer one. For example, (3, false, 40)
        // sets row 3's trainer bar to 40.
        if (isStudentPlayer) {
            viewHolder.itemBinding.itemTutorStudentAudioSeek.apply {
                CommonUtils.setProgressCompat(this, progress)
            }
        } else {
            viewHolder.itemBinding.itemTutorTrainerAudioSeek.apply {
                CommonUtils.setProgressCompat(this, progress)
            }
        }
    }
}
