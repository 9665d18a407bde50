/*
 * Turns one-shot navigation events into navigation from the tutor login fragment: directions from
 * take() go to CommonUtils.navigateSafely with its NavController, and a null take() result skips
 * navigation.
 */
package app.tutor.login.nav

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.cache.OnceValue
import app.util.CommonUtils
import com.evvenor.teachers.onboarding.login.TutorLoginFragment

class LoginNavigationObserver(private val fragment: TutorLoginFragment) : Observer<OnceValue<NavDirections>> {
	override fun onChanged(onceValue: OnceValue<NavDirections>) {
		onceValue?.take()?.let { navigation ->
			// navigates to the directions carried by the event
			CommonUtils.navigateSafely(fragment.findNavController(), navigation)
		}
	}
}
