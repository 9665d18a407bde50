/*
 * Loads the tutor profile, saves its teacher record in the preference repository, then posts the
 * name and email to the view model, using empty strings for null values.
 */
package app.tutor.profile

import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.onboarding.profile.TutorProfileViewModel

class FetchProfileCoroutine(private val viewModel: TutorProfileViewModel) {
    suspend fun run() {
        val result = viewModel.tutorProfileUseCase(Unit)
        if (result is Result.Success) {
            // Null data returns early, before anything is saved or posted.
            val profile = result.data ?: return
            viewModel.tutorPreferenceRepository.setTutorProfileData(profile.teacher)
            viewModel.nameText.postValue(profile.teacher.name.orEmpty())
            viewModel.emailText.postValue(profile.teacher.email.orEmpty())
        }
    }
}
