/*
 * Counts down the recording's maximum length and posts a new Any() to the view model's
 * mutableRefresh on every tick; finishing does nothing.
 */
package app.tutor.recorder

import android.os.CountDownTimer
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel

class MaxDurationTimer(private val model: TutorRecorderViewModel, millis: Long, interval: Long) : CountDownTimer(millis, interval) {
  
  override fun onTick(millisUntilFinished: Long) {
    model.mutableRefresh.postValue(Any())
  }
  
  override fun onFinish() = Unit
}
