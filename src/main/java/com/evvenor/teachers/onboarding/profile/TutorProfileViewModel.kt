package com.evvenor.teachers.onboarding.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.cache.OnceValue
import f.a.e.a.a.CoroutineDispatchers
import app.tutor.profile.FetchTutorProfileUseCase
import app.tutor.profile.UpdateTutorProfileUseCase
import app.auth.TutorPreferenceRepository
import app.tutor.ui.onboarding.profile.fetchProfile
import kotlinx.coroutines.launch

class TutorProfileViewModel(
    private val tutorProfileUseCase: FetchTutorProfileUseCase,
    private val tutorUpdateProfileUseCase: UpdateTutorProfileUseCase,
    private val tutorPreferenceRepository: TutorPreferenceRepository,
    private val appCoroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableResult = MutableLiveData<OnceValue<NavDirections>>()
    val result: LiveData<OnceValue<NavDirections>> = mutableResult

    val firstInput = MutableLiveData<String>()
    val secondInput = MutableLiveData<String>()
    val isFormValid = MediatorLiveData<Boolean>()

    init {
        // Kept false until both inputs have content.
        isFormValid.value = false
        // Runs fetchProfile on the io dispatcher, off the main thread.
        viewModelScope.launch(appCoroutineDispatchers.io) {
            fetchProfile()
        }
        // Either field changing recomputes the whole check.
        isFormValid.addSource(firstInput) { updateSubmitEnabled() }
        isFormValid.addSource(secondInput) { updateSubmitEnabled() }
    }

    private fun updateSubmitEnabled() {
        // orEmpty makes a never-typed (null) field count as empty. Whitespace still counts as
        // content: "A" with null fails, "A" with " " passes.
        isFormValid.value = !(firstInput.value.orEmpty()).isEmpty() &&
                !(secondInput.value.orEmpty()).isEmpty()
    }
}
