package app.tutor.recorder

import androidx.lifecycle.Observer
import app.tutor.binding.TutorRecorderBinding
import app.util.formatDuration
import com.evvenor.teachers.R
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel

class SeekProgressObserver(
    private val fragment: TutorRecorderFragment,
    private val binding: TutorRecorderBinding,
) : Observer<TutorRecorderViewModel.RecorderState> {
    override fun onChanged(state: TutorRecorderViewModel.RecorderState) {
        // Only PausedState updates the label. It shows elapsedMillis, which the StopRecordingEvent branch
        // copies before setting this state. Other states leave the text unchanged.
        if (state == TutorRecorderViewModel.RecorderState.PausedState) {
            binding.tutorRecorderPlayerSeekProgress.text =
                fragment.requireContext().getString(
                    R.string.admission_recorder_seek_progress_text,
                    fragment.elapsedMillis.formatDuration()
                )
        }
    }
}
