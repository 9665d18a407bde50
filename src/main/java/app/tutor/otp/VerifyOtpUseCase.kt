/*
 * Verifies an OTP by passing the uuid and otp of a VerifyOtpRequest to TutorApi.verifyOtp, handing
 * the IO dispatcher to SuspendUseCase.
 */
package app.tutor.otp

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import com.evvenor.models.network.responses.tutorotp.TutorOtpResponse
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(dispatchers: AppCoroutineDispatchers, private val tutorRepository: TutorApi) :
    SuspendUseCase<VerifyOtpRequest, TutorOtpResponse?>(dispatchers.io) {

    override suspend fun execute(parameter: VerifyOtpRequest): TutorOtpResponse {
        // A null otp is sent as an empty string rather than rejected.
        return tutorRepository.verifyOtp(parameter.uuid, parameter.otp ?: "")
    }
}
