/*
 * When take() on the observed OnceValue returns true, shows the submission-done toast and pops
 * back up the navigation stack. False or null does nothing. The fragment must be attached, because
 * requireContext throws otherwise.
 */
package app.tutor.evaluation.navigation

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import app.cache.OnceValue
import com.evvenor.teachers.R
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import app.util.CommonUtils

internal class SubmissionDoneObserver(
  private val fragment: TutorEvaluationFragment
) : Observer<OnceValue<Boolean>> {
  
  override fun onChanged(value: OnceValue<Boolean>) {
    if (value?.take() == true) {
      CommonUtils.showToastMessage(fragment.requireContext(), fragment.getString(R.string.tutor_evaluation_submission_done), Toast.LENGTH_SHORT, 2)
      fragment.findNavController().navigateUp()
    }
  }
}
