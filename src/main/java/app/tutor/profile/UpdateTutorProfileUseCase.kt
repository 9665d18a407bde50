package app.tutor.profile

import f.a.e.a.a.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorUpdateProfileRequest

/**
 * Sends the profile update request as given, on the IO dispatcher.
 */
class UpdateTutorProfileUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorUpdateProfileRequest, Unit>(dispatchers.io) {

    override suspend fun execute(parameter: TutorUpdateProfileRequest) {
        // Exceptions from updateProfile are not caught here and propagate to the caller.
        tutorRepository.updateProfile(parameter)
    }
}
