package app.tutor.evaluation.navigation

import android.widget.Toast
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.work.WorkManager
import app.tutor.binding.TutorEvaluationBinding
import com.evvenor.teachers.R
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import app.util.CommonUtils

/**
 * Blocks touches on the whole window while the flag is true and watches the upload work whose id
 * is the view model's tutorFeedbackUploadId.
 */
internal class ProcessingFlagObserver(
  val fragment: TutorEvaluationFragment,
  private val binding: TutorEvaluationBinding
) : Observer<Boolean> {
  
  override fun onChanged(value: Boolean) {
    if (value) {
      // Touches stay blocked until a false value arrives, so every true must be followed by a
      // false.
      fragment.requireActivity().window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
      )
      CommonUtils.showToastMessage(fragment.requireContext(), fragment.getString(R.string.tutor_evaluation_upload_audio_feedback), Toast.LENGTH_SHORT, 2)
      val uploadId = fragment.viewModel.tutorFeedbackUploadId
      // Without an upload id no work is watched, but touches still stay blocked.
      if (uploadId != null) {
        // Watch the state of the upload work with this id.
        val workManager = WorkManager.getInstance(fragment.requireContext())
        val result = workManager.getWorkInfoByIdLiveData(uploadId)
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        result.observe(fragment.viewLifecycleOwner, UploadStatusObserver(this))
      }
    } else {
      // Undoes the blocking from the true branch and enables the root view again.
      fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
      binding.rootFragmentTutorEvaluation.setEnabled(true)
    }
  }
}
