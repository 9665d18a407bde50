package app.tutor.evaluation.navigation

import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.lifecycle.Observer
import app.cache.OnceValue
import com.evvenor.teachers.evaluation.TutorEvaluationFragment
import k.d0.a
import k.x.n_2

internal class NavigateObserver(
  private val fragment: TutorEvaluationFragment
) : Observer<OnceValue<n_2>> {
  
  override fun onChanged(value: OnceValue<n_2>) {
    // Navigates only when take() returns a non-null value; a null value or null result does
    // nothing.
    value?.take()?.let { a.O(AppCompatDelegateImpl.h.M(fragment), it) }
  }
}
