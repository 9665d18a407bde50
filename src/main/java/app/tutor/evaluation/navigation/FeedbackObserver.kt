/*
 * Copies each observed feedback string into the view model's feedbackText, turning null into an
 * empty string; postValue lets it run from any thread.
 */
package app.tutor.evaluation.navigation

import androidx.lifecycle.Observer
import com.evvenor.teachers.evaluation.TutorEvaluationFragment

class FeedbackObserver(
  private val fragment: TutorEvaluationFragment
) : Observer<String?> {
  
  override fun onChanged(value: String?) {
    fragment.viewModel.feedbackText.postValue(value.orEmpty())
  }
}
