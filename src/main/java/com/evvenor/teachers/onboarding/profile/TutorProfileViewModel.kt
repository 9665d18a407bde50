/*
 * Holds the profile form. init marks the form invalid, starts FetchProfileCoroutine on the IO
 * dispatcher and recomputes isFormValid whenever nameText or emailText changes. updateProfile runs
 * UpdateProfileCoroutine the same way. Both coroutines receive the view model itself, which
 * exposes its use cases and repository as internal properties.
 */
package com.evvenor.teachers.onboarding.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.cache.OnceValue
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.tutor.profile.FetchTutorProfileUseCase
import app.tutor.profile.UpdateTutorProfileUseCase
import app.auth.TutorPreferenceRepository
import app.tutor.profile.FetchProfileCoroutine
import app.tutor.profile.UpdateProfileCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TutorProfileViewModel @Inject constructor(
    internal val tutorProfileUseCase: FetchTutorProfileUseCase,
    internal val tutorUpdateProfileUseCase: UpdateTutorProfileUseCase,
    internal val tutorPreferenceRepository: TutorPreferenceRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ViewModel() {

    val mutableResult = MutableLiveData<OnceValue<NavDirections>>()
    val result: LiveData<OnceValue<NavDirections>> = mutableResult

    @JvmField val nameText = MutableLiveData<String>()
    @JvmField val emailText = MutableLiveData<String>()
    @JvmField val isFormValid = MediatorLiveData<Boolean>()

    init {
        isFormValid.value = false
        // The fetch starts before the sources are attached. A value set before then is still
        // counted once isFormValid is observed, because each source passes its latest value on
        // activation.
        viewModelScope.launch(appCoroutineDispatchers.io) {
            FetchProfileCoroutine(this@TutorProfileViewModel).run()
        }
        isFormValid.addSource(nameText) { updateSubmitEnabled() }
        isFormValid.addSource(emailText) { updateSubmitEnabled() }
    }

    /** Continue: saves name and email, then goes home. */
    fun updateProfile() {
        viewModelScope.launch(appCoroutineDispatchers.io) { UpdateProfileCoroutine(this@TutorProfileViewModel).run() }
    }

    private fun updateSubmitEnabled() {
        // null counts as empty through orEmpty. For example, name "Ann" with a null email gives
        // false, while any pair of non-empty values gives true; there is no format check.
        isFormValid.value = !(nameText.value.orEmpty()).isEmpty() &&
                !(emailText.value.orEmpty()).isEmpty()
    }
}
