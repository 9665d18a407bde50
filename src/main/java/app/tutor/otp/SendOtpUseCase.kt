/*
 * Sends the given string to TutorApi.signIn and returns the sign-in response, handing the IO
 * dispatcher from AppCoroutineDispatchers to SuspendUseCase.
 */
package app.tutor.otp

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.responses.tutorsignin.TutorSignInResponse
import javax.inject.Inject

class SendOtpUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<String, TutorSignInResponse?>(dispatchers.io) {

    /**
     * The override returns a non-null response even though the type parameter allows null.
     */
    override suspend fun execute(parameter: String): TutorSignInResponse {
        return tutorRepository.signIn(parameter)
    }
}
