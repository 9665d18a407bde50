package app.tutor.login.otp.nav

import app.tutor.otp.VerifyOtpRequest
import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel

internal suspend fun TutorOtpViewModel.verifyOtp() {
	val verifyOtpRequest = VerifyOtpRequest(args.uuid, otpText.value)
	// Non-null data counts as valid; a refused OTP or a failed call counts as invalid.
	when (val result = tutorVerifyOtpUseCase(verifyOtpRequest)) {
		is Result.Success -> {
			otpValid.postValue(result.data != null)
		}
		is Result.Error -> otpValid.postValue(false)
	}
}
