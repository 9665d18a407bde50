/*
 * Sends the name and email currently held by the view model as a profile update, using empty
 * strings for null values. On success it posts directions to the tutor home destination.
 */
package app.tutor.profile

import androidx.navigation.ActionOnlyNavDirections

import com.evvenor.bbr.base.result.Result
import com.evvenor.models.network.requests.TutorUpdateProfileRequest
import com.evvenor.teachers.R
import com.evvenor.teachers.onboarding.profile.TutorProfileViewModel

import app.cache.OnceValue

class UpdateProfileCoroutine(private val viewModel: TutorProfileViewModel) {
    suspend fun run() {
        val request = TutorUpdateProfileRequest(
                viewModel.nameText.value.orEmpty(),
                viewModel.emailText.value.orEmpty())
        val result = viewModel.tutorUpdateProfileUseCase(request)
        if (result is Result.Success) {
            // The directions are wrapped in OnceValue and posted; a failed update posts nothing,
            // so the screen stays where it is.
            viewModel.mutableResult.postValue(OnceValue(ActionOnlyNavDirections(R.id.to_tutorHomeFragment)))
        }
    }
}
