/*
 * Handles a click by moving the performance fragment up one level through its NavController; the
 * clicked view is ignored.
 */
package app.tutor.performance

import android.view.View

import androidx.navigation.fragment.findNavController

import com.evvenor.teachers.performance.TutorPerformanceFragment

class NavigateUpClickListener(private val fragment: TutorPerformanceFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}
