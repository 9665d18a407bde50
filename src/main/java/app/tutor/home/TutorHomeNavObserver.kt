/*
 * Navigates only when take yields directions; a null from take does nothing.
 */
package app.tutor.home

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.cache.OnceValue
import app.util.CommonUtils
import com.evvenor.teachers.home.TutorHomeFragment

/** Follows home's one-shot navigation events: the tiles and log out. */
class TutorHomeNavObserver(private val fragment: TutorHomeFragment) : Observer<OnceValue<NavDirections>> {
    override fun onChanged(value: OnceValue<NavDirections>) {
        // The navigation controller is looked up from the fragment at each event, and the move
        // goes through CommonUtils.navigateSafely.
        value.take()?.let { CommonUtils.navigateSafely(fragment.findNavController(), it) }
    }
}
