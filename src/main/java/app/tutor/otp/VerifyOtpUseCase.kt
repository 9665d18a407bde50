package app.tutor.otp

import f.a.e.a.a.CoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase

class VerifyOtpUseCase(dispatchers: CoroutineDispatchers, private val tutorRepository: TutorApi) :
    SuspendUseCase<VerifyOtpRequest, GetUserProfileResponse?>(dispatchers.io) {

    override suspend fun execute(parameter: VerifyOtpRequest): GetUserProfileResponse {
        // A null otp is sent as an empty string, so verifyOtp always receives a non-null value.
        return tutorRepository.verifyOtp(parameter.uuid, parameter.otp ?: "")
    }
}
