/*
 * Moves the main navigation graph to the no-internet screen while connectivity reports false, and
 * takes that screen off again once it reports true.
 */
package app.di

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.evvenor.teachers.R
import com.evvenor.teachers.TutorMainActivity

class NoInternetObserver(
    private val activity: TutorMainActivity,
) : Observer<Boolean> {
    override fun onChanged(isConnected: Boolean) {
        if (!isConnected) {
            activity.findNavController(R.id.root_activity_main)
                .navigate(ActionOnlyNavDirections(R.id.to_tutorNoInternetFragmentGlobal))
        } else {
            // The inclusive pop removes tutorNoInternetFragment and every destination above it; if
            // it is not on the back stack, nothing is popped.
            activity.findNavController(R.id.root_activity_main)
                .popBackStack(R.id.tutorNoInternetFragment, true)
        }
    }
}
