/*
 * When the attached view is clicked, goes back one destination in the fragment's navigation graph
 * and ignores the clicked view.
 */
package app.tutor.history.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvenor.teachers.history.TutorHistoryFragment

class NavigateUpClickListener(
    private val fragment: TutorHistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}
