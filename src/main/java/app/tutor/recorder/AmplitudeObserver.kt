/*
 * Pushes the recorder's current peak amplitude into the audio visualizer each time the observed
 * value changes. The value itself is ignored and only acts as a tick.
 */
package app.tutor.recorder

import android.util.Log
import androidx.lifecycle.Observer
import app.tutor.binding.TutorRecorderBinding
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment
import com.visualizer.amplitude.AudioRecordView

class AmplitudeObserver(
    private val fragment: TutorRecorderFragment,
    private val binding: TutorRecorderBinding,
) : Observer<Any> {
    override fun onChanged(unused: Any) {
        binding.audioVisualizer.apply {
            // This read happens before the height check, so the peak is consumed even when no bar
            // is drawn, because maxAmplitude reports the peak since its previous read.
            val amplitude = fragment.audioRecorder.mediaRecorder.maxAmplitude
            when {
                height == 0 -> {
                    Log.w(AudioRecordView.LOG_TAG, "You must call the update fun when the view is displayed")
                    return@apply
                }

                else -> try {
                    addAmplitude(amplitude)
                    invalidate()
                    lastUpdateTime = System.currentTimeMillis()
                } catch (e: Exception) {
                    Log.e(
                        AudioRecordView::class.simpleName,
                        e.message ?: e.javaClass.simpleName
                    )
                }
            }
        }
    }
}
