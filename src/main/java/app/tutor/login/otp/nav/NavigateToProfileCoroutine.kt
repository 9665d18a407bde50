package app.tutor.login.otp.nav

import app.tutor.otp.VerifyOtpRequest
import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel

internal suspend fun TutorOtpViewModel.navigateToProfileCoroutine() {
	val verifyOtpRequest = VerifyOtpRequest(navArgs.uuid, otpText.d())
	// Only Success is handled: non-null data counts as valid. Other results change nothing.
	when (val verifyOtp = verifyOtpUseCase(verifyOtpRequest)) {
		is Result.Success -> {
			otpValid.j(verifyOtp.data != null)
		}
	}
}
