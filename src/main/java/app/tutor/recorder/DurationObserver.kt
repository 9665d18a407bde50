/*
 * Shows each observed duration in milliseconds, formatted by formatDuration, in the recorder's
 * current-duration label.
 */
package app.tutor.recorder

import androidx.lifecycle.Observer
import app.tutor.binding.TutorRecorderBinding
import app.util.formatDuration

class DurationObserver(
    private val binding: TutorRecorderBinding,
) : Observer<Long> {
    override fun onChanged(timeMillis: Long) {
        binding.tutorRecorderCurrentDurationText.text = timeMillis.formatDuration()
    }
}
