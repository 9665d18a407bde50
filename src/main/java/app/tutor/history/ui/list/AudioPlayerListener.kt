/*
 * Forwards the shared audio player's callbacks to the adapter. Progress ticks become position,
 * side and progress triples on the adapter's live data, and completion resets the current row.
 */
package app.tutor.history.ui.list

import com.evvenor.audio_player.basic.AudioPlayer

class AudioPlayerListener(
    private val adapter: TutorHistoryAdapter
): AudioPlayer.PlaybackListener {

    override fun onStarted() {

    }

    override fun onCompleted() {
        adapter.resetPlayer()
    }

    override fun onSeekCompleted() {

    }

    override fun onProgress(progress: Int) {
        // Position and side come from the adapter's current mode as it stands at each tick.
        adapter.playerStateLiveData.postValue(
            Triple(
                adapter.currentPlayerMode.position,
                adapter.currentPlayerMode.isStudentPlayer,
                progress
            )
        )
    }

    override fun onPositionChanged(position: Int) {}

    override fun onPlaying() {
    }

    override fun onPrepared() {
        // Calls resume with 0 as soon as a source is prepared, without waiting for another tap.
        adapter.audioPlayer.resume(0)
    }

    override fun onPaused() {
    }
}
