/*
 * Holds the OTP form state. otpText carries the typed code, and otpValidState follows it as a
 * length check. navigateToProfile starts verification on the IO dispatcher, and the fragment
 * observes otpValid for its result.
 */
package com.evvenor.teachers.onboarding.login.otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.tutor.otp.VerifyOtpUseCase
import app.tutor.login.otp.nav.TutorOtpFragmentArgs
import app.tutor.login.otp.nav.verifyOtp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TutorOtpViewModel @Inject constructor(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    internal val tutorVerifyOtpUseCase: VerifyOtpUseCase,
) : ViewModel() {

    /**
     * Set by the fragment in onBindingReady; reading it earlier throws.
     */
    lateinit var args: TutorOtpFragmentArgs

    @JvmField val otpValidState = MediatorLiveData<Boolean>()

    @JvmField val otpValid = MutableLiveData<Boolean>()
    @JvmField val otpText = MutableLiveData<String>()

    init {
        // Starts false so the state is defined before any text arrives.
        otpValidState.value = false
        otpValidState.addSource(otpText) {
            // Needs exactly four characters, and only the length is checked: "123" and "12345"
            // give false, while "1234" gives true. It updates only while otpValidState has an
            // active observer.
            otpValidState.value = it.length == 4
        }
    }

    /** Submit: verifies the OTP; otpValid then says whether it was right. */
    fun navigateToProfile() {
        viewModelScope.launch(appCoroutineDispatchers.io) { verifyOtp() }
    }
}
