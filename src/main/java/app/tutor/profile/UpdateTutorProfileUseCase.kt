/*
 * Passes a TutorUpdateProfileRequest unchanged to TutorApi.updateProfile and yields Unit to the
 * caller, with SuspendUseCase given the IO dispatcher from AppCoroutineDispatchers.
 */
package app.tutor.profile

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.requests.TutorUpdateProfileRequest
import javax.inject.Inject

class UpdateTutorProfileUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<TutorUpdateProfileRequest, Unit>(dispatchers.io) {

    override suspend fun execute(parameter: TutorUpdateProfileRequest) {
        tutorRepository.updateProfile(parameter)
    }
}
