package com.evvenor.teachers.onboarding.login.otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import f.a.e.a.a.CoroutineDispatchers
import app.tutor.otp.VerifyOtpUseCase
import app.tutor.login.otp.nav.TutorOtpFragmentArgs

class TutorOtpViewModel(
    private val appCoroutineDispatchers: CoroutineDispatchers,
    private val tutorVerifyOtpUseCase: VerifyOtpUseCase,
) : ViewModel() {

    /**
     * Set by the fragment in bindView; reading it earlier throws.
     */
    lateinit var args: TutorOtpFragmentArgs

    val otpValidState = MediatorLiveData<Boolean>()

    val otpValid = MutableLiveData<Boolean>()
    val otpText = MutableLiveData<String>()

    init {
        // Starts false, so nothing counts as valid before any input.
        otpValidState.value = false
        otpValidState.addSource(otpText) {
            // Only exactly four characters pass: "123" and "12345" fail, "1234" passes.
            otpValidState.value = it.length == 4
        }
    }
}
