package app.tutor.history.ui

import app.tutor.binding.TutorHistoryViewModelBinding
import app.tutor.history.ui.list.TutorHistoryViewHolder
import k.t.x

class BinderSeekObserver(
    private val binding: TutorHistoryViewModelBinding
) : x<Triple<Int, Boolean, Int>> {

    /**
     * state is (row position, student player?, progress), as built by AudioPlayerListener and
     * resetPlayer.
     */
    override fun d(state: Triple<Int, Boolean, Int>) {
        // Returns when G yields null for the row, dropping that progress update.
        val viewHolder: TutorHistoryViewHolder =
            (binding.historyList.G(state.first)
                ?: return) as TutorHistoryViewHolder
        val isForPlayerSeek = state.second
        val progress = state.third
        if (isForPlayerSeek) {
            viewHolder.itemBinding.itemTutorStudentAudioSeek.apply {
                k.d0.a.f0(this, progress)
            }
        } else {
            viewHolder.itemBinding.itemTutorTrainerAudioSeek.apply {
                k.d0.a.f0(this, progress)
            }
        }
    }
}
