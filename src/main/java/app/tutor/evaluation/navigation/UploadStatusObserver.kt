/*
 * Turns each WorkInfo update of the feedback upload into view model state and a toast. It reaches
 * the fragment through the ProcessingFlagObserver that registered it. A finished state other than
 * FAILED clears the uploading flag and shows a success toast. FAILED also clears the feedback
 * audio and shows a failure toast. Enqueued, running and blocked states do nothing.
 */
package app.tutor.evaluation.navigation

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.evvenor.teachers.R
import app.util.CommonUtils

internal class UploadStatusObserver(
  private val owner: ProcessingFlagObserver
) : Observer<WorkInfo> {
  
  override fun onChanged(info: WorkInfo) {
    // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so a cancelled upload also takes
    // this branch.
    if (info != null && info.state.isFinished && info.state != WorkInfo.State.FAILED) {
      owner.fragment.viewModel.uploadingFeedbackMutable.postValue(false)
      CommonUtils.showToastMessage(owner.fragment.requireContext(), owner.fragment.getString(R.string.tutor_evaluation_upload_audio_feedback_done), Toast.LENGTH_SHORT, 2)
    } else {
      if (info?.state == WorkInfo.State.FAILED) {
        // On failure the feedback audio is also cleared; both branches set uploadingFeedbackMutable to
        // false.
        owner.fragment.viewModel.apply {
          uploadingFeedbackMutable.postValue(false)
          feedbackAudioMutable.postValue("")
        }
        CommonUtils.showToastMessage(owner.fragment.requireContext(), owner.fragment.getString(R.string.tutor_evaluation_upload_audio_feedback_failed), Toast.LENGTH_SHORT, 2)
      }
    }
  }
}
