/*
 * Mirrors audio player events onto the evaluation screen, where one player serves either the
 * problem statement or the student response. Each callback reads the view model's mode when it
 * runs to pick which section's views (play button, progress spinner, seek bar, title) to change,
 * so the mode must already be set for the audio being played. Playback positions live in the
 * fragment's positions map, keyed by audio source: onPositionChanged writes them, onCompleted
 * resets them to 0, and onPrepared reads them back to resume. Other mode values change no views.
 */
package app.tutor.evaluation.navigation

import app.tutor.binding.TutorEvaluationBinding
import com.evvenor.audio_player.basic.AudioPlayer
import com.evvenor.teachers.evaluation.EvaluationPlayerMode
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import app.util.CommonUtils

// Ordinals of the view model's mode: which audio the player is playing.
private val PROBLEM_VIEW = EvaluationPlayerMode.PROBLEM_STATEMENT_PLAYER.ordinal
private val SUBMISSION_VIEW = EvaluationPlayerMode.STUDENT_RESPONSE_PLAYER.ordinal

class EvaluationPlayerListener(
  private val fragment: TutorEvaluationFragment,
  private val player: AudioPlayer,
  private val binding: TutorEvaluationBinding
) : AudioPlayer.PlaybackListenerAdapter() {
  
  /**
   * Restores the idle look of the current section: play button shown, spinner hidden, button
   * deactivated.
   */
  override fun onPaused() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> {
        CommonUtils.setVisible(binding.tutorEvaluationProblemStatementActionPlay)
        CommonUtils.setGone(binding.tutorEvaluationProblemStatementProgress)
        CommonUtils.applyActivated(binding.tutorEvaluationProblemStatementActionPlay, false)
      }
      SUBMISSION_VIEW -> {
        CommonUtils.setGone(binding.tutorEvaluationStudentResponseProgress)
        CommonUtils.setVisible(binding.tutorEvaluationStudentResponseActionPlay)
        CommonUtils.applyActivated(binding.tutorEvaluationStudentResponseActionPlay, false)
      }
    }
  }
  
  override fun onProgress(progress: Int) {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> CommonUtils.setProgressCompat(binding.tutorEvaluationProblemStatementSeek, progress)
      SUBMISSION_VIEW -> CommonUtils.setProgressCompat(binding.tutorEvaluationStudentResponseSeek, progress)
    }
  }
  
  override fun onPlaying() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> CommonUtils.setActivatedWithDefault(binding.tutorEvaluationProblemStatementActionPlay, false, 1)
      SUBMISSION_VIEW -> CommonUtils.setActivatedWithDefault(binding.tutorEvaluationStudentResponseActionPlay, false, 1)
    }
  }
  
  /**
   * Like onPaused, swaps the spinner back for the play button, but leaves the button's activated
   * state unchanged.
   */
  override fun onSeekCompleted() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> {
        CommonUtils.setVisible(binding.tutorEvaluationProblemStatementActionPlay)
        CommonUtils.setGone(binding.tutorEvaluationProblemStatementProgress)
      }
      SUBMISSION_VIEW -> {
        CommonUtils.setGone(binding.tutorEvaluationStudentResponseProgress)
        CommonUtils.setVisible(binding.tutorEvaluationStudentResponseActionPlay)
      }
    }
  }
  
  /**
   * Both buttons are deactivated whatever the mode. Only the current section then hides its play
   * button and shows the spinner while the audio loads.
   */
  override fun onStarted() {
    CommonUtils.applyActivated(binding.tutorEvaluationProblemStatementActionPlay, false)
    CommonUtils.applyActivated(binding.tutorEvaluationStudentResponseActionPlay, false)
    val mode = fragment.viewModel.mode.ordinal
    if (mode == PROBLEM_VIEW) {
      CommonUtils.setGone(binding.tutorEvaluationProblemStatementActionPlay)
      CommonUtils.setVisible(binding.tutorEvaluationProblemStatementProgress)
    } else if (mode == SUBMISSION_VIEW) {
      CommonUtils.setVisible(binding.tutorEvaluationStudentResponseProgress)
      CommonUtils.setGone(binding.tutorEvaluationStudentResponseActionPlay)
    }
  }
  
  override fun onCompleted() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW -> {
        CommonUtils.applyActivated(binding.tutorEvaluationProblemStatementActionPlay, false)
        // Resetting the stored position to 0 makes the next onPrepared for this audio resume from
        // the start. A null audio in the detail state falls back to the empty key.
        fragment.positions[fragment.viewModel.detailViewState.value?.problemAudio ?: ""] = 0
      }
      SUBMISSION_VIEW -> {
        CommonUtils.applyActivated(binding.tutorEvaluationStudentResponseActionPlay, false)
        fragment.positions[fragment.viewModel.detailViewState.value?.studentAudio ?: ""] = 0
      }
    }
    // Moves the seek bar back to 0, then reuses onPaused to restore the play button and hide the
    // spinner.
    onProgress(0)
    onPaused()
  }
  
  override fun onPositionChanged(position: Int) {
    // Runs whatever the mode, so every source the player reports keeps its latest position.
    fragment.positions[player.currentSource ?: ""] = position
  }
  
  /**
   * Once audio is ready, the seek bar takes the place of the section title and the play button
   * replaces the spinner.
   */
  override fun onPrepared() {
    val mode = fragment.viewModel.mode.ordinal
    if (mode == PROBLEM_VIEW) {
      CommonUtils.setVisible(binding.tutorEvaluationProblemStatementSeek)
      CommonUtils.setGone(binding.tutorEvaluationProblemStatementTitle)
      CommonUtils.setVisible(binding.tutorEvaluationProblemStatementActionPlay)
      CommonUtils.setGone(binding.tutorEvaluationProblemStatementProgress)
    } else if (mode == SUBMISSION_VIEW) {
      CommonUtils.setGone(binding.tutorEvaluationStudentResponseTitle)
      CommonUtils.setVisible(binding.tutorEvaluationStudentResponseSeek)
      CommonUtils.setGone(binding.tutorEvaluationStudentResponseProgress)
      CommonUtils.setVisible(binding.tutorEvaluationStudentResponseActionPlay)
    }
    // Resumes from the position stored for the current source. For example, if positions maps that
    // source to 12000, this calls resume(12000). orZeroInt handles the case where no source or no
    // stored position exists.
    fragment.audioPlayer.resume(
      CommonUtils.orZeroInt(fragment.audioPlayer.currentSource?.let { fragment.positions[it] })
    )
  }
}
