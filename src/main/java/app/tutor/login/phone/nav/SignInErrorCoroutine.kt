/*
 * Collects the view model's signInFailed values while the calling coroutine runs, and shows an
 * error toast each time it receives true; false values show nothing.
 */
package app.tutor.login.phone.nav

import android.widget.Toast
import com.evvenor.teachers.onboarding.login.phone.TutorPhoneFragment
import com.evvenor.teachers.R
import app.util.CommonUtils
import kotlinx.coroutines.flow.collect

internal suspend fun TutorPhoneFragment.showSignInErrors() {
    viewModel.signInFailed.collect {
        if(it) {
            // reports the failed sign-in to the user
            CommonUtils.showToastResId(requireContext(), R.string.tutor_login_error_message, Toast.LENGTH_SHORT, 2)
        }
    }
}
