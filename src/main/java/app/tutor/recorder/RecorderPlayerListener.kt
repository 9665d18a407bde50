/*
 * Mirrors the audio player's callbacks onto the recorder screen's playback controls. The playback
 * button is disabled and the loader shown while the player starts. The button is enabled again
 * when the player is prepared or finishes seeking, and the loader is also hidden on pause. The
 * button's activated state tracks whether audio is playing, and RecorderStateObserver reads it to
 * choose between pause and play.
 */
package app.tutor.recorder

import app.tutor.binding.TutorRecorderBinding
import app.util.formatDuration
import app.util.gone
import app.util.visible
import com.evvenor.audio_player.basic.AudioPlayer
import com.evvenor.teachers.R
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment

class RecorderPlayerListener(
    private val fragment: TutorRecorderFragment,
    private val binding: TutorRecorderBinding,
) : AudioPlayer.PlaybackListenerAdapter() {
    override fun onPrepared() {
        binding.admissionRecorderActionPlayback.isEnabled = true
        // The seekbar's range is the player's duration, and onPositionChanged writes positions
        // straight into progress, so both are on the player's scale.
        binding.tutorRecorderPlayerSeekbar.max = fragment.audioPlayer.mediaPlayer.duration
        binding.loader.gone()
        binding.tutorRecorderPlayerSeekProgress.text = fragment.requireContext().getString(
            R.string.admission_recorder_seek_progress_text,
            fragment.audioPlayer.mediaPlayer.duration.toLong().formatDuration()
        )
        // Playback starts from 0 only while wasPlaying is set, as StartRecordingEvent does.
        // PlaybackPathObserver clears it.
        if (fragment.wasPlaying) fragment.audioPlayer.resume(0)
    }

    override fun onSeekCompleted() {
        binding.admissionRecorderActionPlayback.isEnabled = true
        binding.loader.gone()
    }

    override fun onStarted() {
        // The button stays disabled and the loader visible until onPrepared, onSeekCompleted or
        // onPaused.
        binding.admissionRecorderActionPlayback.isEnabled = false
        binding.loader.visible()
    }

    /**
     * At the end the player is reset and the seekbar rewound. Clearing activated makes the next
     * PlaybackEvent start playback instead of pausing.
     */
    override fun onCompleted() {
        binding.admissionRecorderActionPlayback.isActivated = false
        binding.tutorRecorderPlayerSeekbar.progress = 0
        fragment.audioPlayer.reset()
    }

    override fun onPlaying() {
        binding.admissionRecorderActionPlayback.isActivated = true
    }

    override fun onPaused() {
        binding.admissionRecorderActionPlayback.isActivated = false
        binding.loader.gone()
    }

    override fun onPositionChanged(position: Int) {
        binding.tutorRecorderPlayerSeekbar.progress = position
    }
}
