package com.evvenor.teachers.onboarding.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.cache.OnceValue
import f.a.e.a.a.CoroutineDispatchers
import app.tutor.otp.SendOtpUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class TutorPhoneViewModel(
    private val appCoroutineDispatchers: CoroutineDispatchers,
    private val tutorSignInUseCase: SendOtpUseCase,
) : ViewModel() {

    private val mutableResult = MutableLiveData<OnceValue<NavDirections>>()
    /**
     * Read-only view; only this class sets the result.
     */
    val result: LiveData<OnceValue<NavDirections>> = mutableResult

    val phoneValid = MediatorLiveData<Boolean>()
    val phoneText = MutableLiveData<String>()

    val phoneValidState = MutableStateFlow(false)

    init {
        // Starts false until the first text arrives.
        phoneValid.value = false
        phoneValid.addSource(phoneText) {
            // Counts characters, not digits: any ten characters pass, so "9876543210" passes and
            // "987654321" fails.
            phoneValid.value = it.length == 10
        }
    }
}
