/*
 * Fetches the tutor profile through TutorApi.getProfile; it needs no input, so callers pass Unit,
 * and SuspendUseCase is given the IO dispatcher.
 */
package app.tutor.profile

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.responses.tutorprofile.TutorProfileResponse
import javax.inject.Inject

class FetchTutorProfileUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<Unit, TutorProfileResponse?>(dispatchers.io) {

    /**
     * Returns non-null although the declared output type is nullable.
     */
    override suspend fun execute(parameter: Unit): TutorProfileResponse {
        return tutorRepository.getProfile()
    }
}
