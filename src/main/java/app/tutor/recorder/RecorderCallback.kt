/*
 * Connects recorder events to the recorder view model. Hitting the size or duration limit shows a
 * toast when a context is available, then sends StopRecordingEvent. Pausing and finishing cancel
 * the countdown.
 */
package app.tutor.recorder

import android.widget.Toast
import com.evvenor.audio_recorder.AudioRecorder
import com.evvenor.teachers.R
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel
import app.util.CommonUtils

class RecorderCallback(
  private val fragment: TutorRecorderFragment
) : AudioRecorder.RecorderListenerAdapter() {
  
  override fun onMaxDurationReached(maxDuration: Long) {
    fragment.contextWrapper?.let { CommonUtils.showToastResId(it, R.string.recorder_max_duration_prompt_text, Toast.LENGTH_SHORT, 2) }
    fragment.viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.StopRecordingEvent)
  }
  
  override fun onPaused() {
    fragment.viewModel.cancelCountDown()
  }
  
  /**
   * Always cancels the old countdown first, then starts a new timer only when recording has begun,
   * so this callback never leaves two of its timers running.
   */
  override fun onRecordingStateChanged(isRecording: Boolean) {
    fragment.viewModel.run {
      cancelCountDown()
      if (!isRecording) return
      // Ticks every 100 ms over AudioRecorder.MAX_DURATION_MS. For example, a 60,000 ms maximum
      // gives about 600 refresh posts.
      val timer = MaxDurationTimer(this, AudioRecorder.MAX_DURATION_MS, 100L)
      timer.start()
      // Stored on the view model so that a later cancelCountDown can stop this timer.
      countDownTimer = timer
    }
  }
  
  override fun onFinished() {
    fragment.viewModel.cancelCountDown()
  }
  
  override fun onMaxFileSizeReached(maxFileSize: Long) {
    fragment.contextWrapper?.let { CommonUtils.showToastResId(it, R.string.recorder_max_file_size_prompt_text, Toast.LENGTH_SHORT, 2) }
    fragment.viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.StopRecordingEvent)
  }
}
