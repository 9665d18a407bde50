package app.tutor.evaluation.navigation

import app.tutor.binding.TutorEvaluationBinding
import com.evvenor.audio_player.basic.AudioPlayer
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import k.d0.a

// Ordinals of the view model's mode: which audio the player is playing.
private const val PROBLEM_VIEW = 0
private const val SUBMISSION_VIEW = 1

/**
 * Sends player events to either the problem-statement controls or the student-response controls,
 * chosen by the mode ordinal; any other ordinal is ignored.
 */
class EvaluationPlayerListener(
  private val fragment: TutorEvaluationFragment,
  private val player: AudioPlayer,
  private val binding: TutorEvaluationBinding
) : AudioPlayer.PlaybackListenerAdapter() {
  
  override fun onPaused() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> {
        a.s0(binding.tutorEvaluationProblemStatementActionPlay)
        a.F(binding.progressBar)
        a.a(binding.tutorEvaluationProblemStatementActionPlay, false)
      }
      SUBMISSION_VIEW -> {
        a.F(binding.secondProgressBar)
        a.s0(binding.tutorEvaluationStudentResponseActionPlay)
        a.a(binding.tutorEvaluationStudentResponseActionPlay, false)
      }
    }
  }
  
  override fun onProgress(progress: Int) {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> a.f0(binding.tutorEvaluationProblemStatementSeek, progress)
      SUBMISSION_VIEW -> a.f0(binding.tutorEvaluationStudentResponseSeek, progress)
    }
  }
  
  override fun onPlaying() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> a.b(binding.tutorEvaluationProblemStatementActionPlay, false, 1)
      SUBMISSION_VIEW -> a.b(binding.tutorEvaluationStudentResponseActionPlay, false, 1)
    }
  }
  
  override fun onSeekCompleted() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW   -> {
        a.s0(binding.tutorEvaluationProblemStatementActionPlay)
        a.F(binding.progressBar)
      }
      SUBMISSION_VIEW -> {
        a.F(binding.secondProgressBar)
        a.s0(binding.tutorEvaluationStudentResponseActionPlay)
      }
    }
  }
  
  override fun onStarted() {
    // Both play actions get this call before the mode branch, whichever audio played last.
    a.a(binding.tutorEvaluationProblemStatementActionPlay, false)
    a.a(binding.tutorEvaluationStudentResponseActionPlay, false)
    val mode = fragment.viewModel.mode.ordinal
    if (mode == PROBLEM_VIEW) {
      a.F(binding.tutorEvaluationProblemStatementActionPlay)
      a.s0(binding.progressBar)
    } else if (mode == SUBMISSION_VIEW) {
      a.s0(binding.secondProgressBar)
      a.F(binding.tutorEvaluationStudentResponseActionPlay)
    }
  }
  
  override fun onCompleted() {
    when (fragment.viewModel.mode.ordinal) {
      PROBLEM_VIEW -> {
        a.a(binding.tutorEvaluationProblemStatementActionPlay, false)
        // Storing 0 means the next onPrepared resumes this audio from its start, not its end.
        fragment.positions[fragment.viewModel.detailViewState.value?.problemAudio ?: ""] = 0
      }
      SUBMISSION_VIEW -> {
        a.a(binding.tutorEvaluationStudentResponseActionPlay, false)
        fragment.positions[fragment.viewModel.detailViewState.value?.studentAudio ?: ""] = 0
      }
    }
    // Progress goes to 0 before onPaused runs, so the seek bar of the current mode also returns to
    // the start.
    onProgress(0)
    onPaused()
  }
  
  override fun onPositionChanged(position: Int) {
    // Positions are stored per source, so switching between the two audios resumes each where it
    // stopped.
    fragment.positions[player.currentSource ?: ""] = position
  }
  
  override fun onPrepared() {
    val mode = fragment.viewModel.mode.ordinal
    if (mode == PROBLEM_VIEW) {
      a.s0(binding.tutorEvaluationProblemStatementSeek)
      a.F(binding.commentText)
      a.s0(binding.tutorEvaluationProblemStatementActionPlay)
      a.F(binding.progressBar)
    } else if (mode == SUBMISSION_VIEW) {
      a.F(binding.countText)
      a.s0(binding.tutorEvaluationStudentResponseSeek)
      a.F(binding.secondProgressBar)
      a.s0(binding.tutorEvaluationStudentResponseActionPlay)
    }
    // Resumes at the position last stored for the current source, so this depends on
    // onPositionChanged and onCompleted having updated the positions map.
    fragment.audioPlayer.resume(
      a.U(fragment.audioPlayer.currentSource?.let { fragment.positions[it] })
    )
  }
}
