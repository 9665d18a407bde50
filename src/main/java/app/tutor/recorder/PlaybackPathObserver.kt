package app.tutor.recorder

import androidx.lifecycle.Observer
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment

class PlaybackPathObserver(
    private val fragment: TutorRecorderFragment,
) : Observer<String> {
    override fun onChanged(path: String) {
        fragment.audioPlayer.play(path)
        // onPrepared auto-resumes only while wasPlaying is true, so it is cleared for this file.
        fragment.wasPlaying = false
    }
}
