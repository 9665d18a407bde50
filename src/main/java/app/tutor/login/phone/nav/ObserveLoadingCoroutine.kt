package app.tutor.login.phone.nav

import com.evvenor.teachers.onboarding.login.phone.TutorPhoneFragment
import com.evvenor.teachers.R
import kotlinx.coroutines.flow.collect

internal suspend fun TutorPhoneFragment.initialState() {
    phoneViewModel.phoneValidState.collect {
        // Here true marks a failed sign-in, so only true shows the error message.
        if(it) {
            // reports the failed sign-in to the user
            k.d0.a.j0(requireContext(), R.string.tutor_login_error_message, 0, 2)
        }
    }
}
