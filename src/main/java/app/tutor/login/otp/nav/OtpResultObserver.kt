/*
 * Turns the OTP check result into UI: true sets a one-shot profile-navigation event on the login
 * view model, and false shows an error toast.
 */
package app.tutor.login.otp.nav

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import app.cache.OnceValue
import app.util.CommonUtils
import com.evvenor.teachers.R
import com.evvenor.teachers.onboarding.login.otp.TutorOtpFragment

class OtpResultObserver(private val fragment: TutorOtpFragment) : Observer<Boolean> {
	override fun onChanged(otpValid: Boolean) {
		if (otpValid) {
			// setValue is allowed here because LiveData calls its observers on the main thread.
			fragment.loginViewModel.navigationEvent.setValue(
				OnceValue(
					ActionOnlyNavDirections(R.id.to_tutorProfileFragment)
				)
			)
		}
		else {
			// reports the invalid OTP to the user
			CommonUtils.showToastResId(fragment.requireContext(), R.string.tutor_error_otp_text, Toast.LENGTH_SHORT, 2)
		}
	}
}
