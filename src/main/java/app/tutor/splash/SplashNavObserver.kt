/*
 * Navigates the splash fragment when a OnceValue of directions arrives: non-null directions from
 * take() go to CommonUtils.navigateSafely with the fragment's NavController.
 */
package app.tutor.splash

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import app.cache.OnceValue

import com.evvenor.teachers.onboarding.splash.TutorSplashFragment

import app.util.CommonUtils

internal class SplashNavObserver(private val fragment: TutorSplashFragment) : Observer<OnceValue<NavDirections>> {
    override fun onChanged(value: OnceValue<NavDirections>) {
        value?.take()?.let { navigation -> CommonUtils.navigateSafely(fragment.findNavController(), navigation) }
    }
}
