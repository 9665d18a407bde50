/*
 * Timer task that advances the recorder's elapsed time by one second per run.
 */
package app.recorder.timer

import com.evvenor.audio_recorder.AudioRecorder
import java.util.TimerTask

class RecorderTickTask(private val recorder: AudioRecorder) :
    TimerTask() {
    override fun run() {
        // The 1000 ms step matches real time only when the task is scheduled once per second.
        recorder.elapsedMillis += 1000L
        recorder.elapsedLiveData.postValue(recorder.elapsedMillis)
    }
}
