/*
 * Navigates the profile fragment when a OnceValue of directions arrives: take() supplies the
 * directions and, if they are non-null, they go to CommonUtils.navigateSafely with the fragment's
 * NavController.
 */
package app.tutor.profile

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import app.cache.OnceValue

import com.evvenor.teachers.onboarding.profile.TutorProfileFragment

import app.util.CommonUtils

class ProfileNavObserver(private val fragment: TutorProfileFragment) : Observer<OnceValue<NavDirections>> {
    override fun onChanged(value: OnceValue<NavDirections>) {
        value?.take()?.let { navigation -> CommonUtils.navigateSafely(fragment.findNavController(), navigation) }
    }
}
