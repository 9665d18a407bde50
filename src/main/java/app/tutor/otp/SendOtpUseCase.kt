package app.tutor.otp

import f.a.e.a.a.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase

class SendOtpUseCase(
    dispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi
) : SuspendUseCase<String, SignInResponse?>(dispatchers.io) {

    /**
     * Passes the string straight to signIn and narrows the nullable declared result to non-null.
     */
    override suspend fun execute(parameter: String): SignInResponse {
        return tutorRepository.signIn(parameter)
    }
}
