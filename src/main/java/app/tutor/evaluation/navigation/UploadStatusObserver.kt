package app.tutor.evaluation.navigation

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.evvenor.teachers.R
import app.util.CommonUtils

internal class UploadStatusObserver(
  private val owner: ProcessingFlagObserver
) : Observer<WorkInfo> {
  
  override fun onChanged(info: WorkInfo) {
    // Any finished state except FAILED, such as SUCCEEDED or CANCELLED, counts as done. A null
    // info or an unfinished state changes nothing.
    if (info != null && info.state.isFinished && info.state != WorkInfo.State.FAILED) {
      owner.fragment.viewModel.submittableMutable.postValue(false)
      CommonUtils.showToastMessage(owner.fragment.requireContext(), owner.fragment.getString(R.string.tutor_evaluation_upload_audio_feedback_done), 0, 2)
    } else {
      if (info?.state == WorkInfo.State.FAILED) {
        // On failure the comment text is also cleared; both branches set submittableMutable to
        // false.
        owner.fragment.viewModel.apply {
          submittableMutable.postValue(false)
          commentText.postValue("")
        }
        CommonUtils.showToastMessage(owner.fragment.requireContext(), owner.fragment.getString(R.string.tutor_evaluation_upload_audio_feedback_failed), 0, 2)
      }
    }
  }
}
