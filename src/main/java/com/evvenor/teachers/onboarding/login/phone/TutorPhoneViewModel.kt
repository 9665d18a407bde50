/*
 * Keeps the phone form state and the sign-in outcome. phoneText feeds the phoneValid length check,
 * and navigateToOtp runs the OTP request on the IO dispatcher. result exposes mutableResult to
 * observers as read-only LiveData, and signInFailed is a StateFlow that starts at false.
 */
package com.evvenor.teachers.onboarding.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.cache.OnceValue
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.tutor.otp.SendOtpUseCase
import androidx.lifecycle.viewModelScope
import app.tutor.login.phone.nav.navigateToOtpCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TutorPhoneViewModel @Inject constructor(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    internal val tutorSignInUseCase: SendOtpUseCase,
) : ViewModel() {

    /**
     * Wraps each navigation target in OnceValue; result is this same object, typed as read-only
     * LiveData.
     */
    internal val mutableResult = MutableLiveData<OnceValue<NavDirections>>()
    val result: LiveData<OnceValue<NavDirections>> = mutableResult

    @JvmField val phoneValid = MediatorLiveData<Boolean>()
    @JvmField val phoneText = MutableLiveData<String>()

    val signInFailed = MutableStateFlow(false)

    init {
        phoneValid.value = false
        phoneValid.addSource(phoneText) {
            // Needs exactly ten characters, so a nine-character entry stays false; only the length
            // is checked, not the digits. It reacts only while phoneValid is observed.
            phoneValid.value = it.length == 10
        }
    }

    /** Continue: asks for an OTP for the typed number, then opens the OTP screen. */
    fun navigateToOtp() {
        viewModelScope.launch(appCoroutineDispatchers.io) { navigateToOtpCoroutine() }
    }
}
