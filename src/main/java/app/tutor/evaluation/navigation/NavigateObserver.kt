/*
 * Navigates with the directions taken from each observed OnceValue, going through
 * CommonUtils.navigateSafely. When take() returns null, nothing happens.
 */
package app.tutor.evaluation.navigation

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import app.cache.OnceValue
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import app.util.CommonUtils

internal class NavigateObserver(
  private val fragment: TutorEvaluationFragment
) : Observer<OnceValue<NavDirections>> {
  
  override fun onChanged(value: OnceValue<NavDirections>) {
    value?.take()?.let { CommonUtils.navigateSafely(fragment.findNavController(), it) }
  }
}
