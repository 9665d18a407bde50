package app.tutor.profile

import f.a.e.a.a.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase

/**
 * Loads the tutor profile, handing the IO dispatcher to the base class.
 */
class FetchTutorProfileUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<Unit, GetTutorProfileResponse?>(dispatchers.io) {

    /**
     * Narrows the base type's nullable result to non-null, since getProfile's value is returned
     * directly.
     */
    override suspend fun execute(parameter: Unit): GetTutorProfileResponse {
        return tutorRepository.getProfile()
    }
}
