/*
 * Function object that opens the tutor registration URL, read from string resources, through an
 * ACTION_VIEW intent.
 */
package app.tutor.login.nav

import android.content.Intent
import android.net.Uri
import com.evvenor.teachers.R
import com.evvenor.teachers.onboarding.login.TutorLoginFragment

class OpenRegistrationAction(private val loginFragment: TutorLoginFragment) : () -> Unit {
	override fun invoke() {
		val registrationUrl = loginFragment.getString(R.string.tutor_login_registration_url)
		// requireContext throws if the fragment is detached.
		loginFragment.requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(registrationUrl)))
	}
}
