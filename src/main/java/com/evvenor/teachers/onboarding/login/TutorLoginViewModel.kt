/*
 * Holds only a navigation event stream, which the login fragment observes to change screens.
 */
package com.evvenor.teachers.onboarding.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.cache.OnceValue

class TutorLoginViewModel : ViewModel() {
    val navigationEvent = MutableLiveData<OnceValue<NavDirections>>()
}
