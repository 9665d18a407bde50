/*
 * Decides where the app goes after the splash screen. When the view model is created, it waits two
 * seconds on the IO dispatcher and reads one admitted flag from the preference repository. It then
 * posts a single navigation event, either to the tutor home or to the tutor login. Because this
 * runs in init, it runs once per view model instance and not again when the fragment is recreated.
 */
package com.evvenor.teachers.onboarding.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth.TutorPreferenceRepository
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.cache.OnceValue
import com.evvenor.teachers.R
import javax.inject.Inject
import app.util.CommonUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class TutorSplashViewModel @Inject constructor(
    private val tutorPreferenceRepository: TutorPreferenceRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel() {
    /**
     * Each destination is wrapped in OnceValue before it is posted, and observers receive that
     * wrapper rather than the raw NavDirections.
     */
    private val mutableNavigation = MutableLiveData<OnceValue<NavDirections>>()
    val navigation: LiveData<OnceValue<NavDirections>> = mutableNavigation
    init {
        // The coroutine runs on the IO dispatcher, off the main thread, so results must go out
        // through postValue rather than setValue.
        viewModelScope.launch(appCoroutineDispatchers.io) {
            delay(2000)
            // first() takes the flag's current value and stops collecting, so later changes to the
            // preference do not trigger a second navigation.
            val isTutorAdmitted = tutorPreferenceRepository.isTutorAdmitted.first()
            // Only a value that orFalse turns true leads to home; every other result falls to the
            // login branch.
            if (CommonUtils.orFalse(isTutorAdmitted))
                mutableNavigation.postValue(OnceValue(ActionOnlyNavDirections(R.id.to_tutorHomeFragment)))
            else
                mutableNavigation.postValue(OnceValue(ActionOnlyNavDirections(R.id.to_tutorLoginFragment)))
        }
    }
}
