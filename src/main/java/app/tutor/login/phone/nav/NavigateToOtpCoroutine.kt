package app.tutor.login.phone.nav

import app.cache.OnceValue
import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel

internal suspend fun TutorPhoneViewModel.navigateToOtpCoroutine() {
	signInFailed.value = false
	val signInResult = tutorSignInUseCase(phoneText.value ?: "")
	when(signInResult){
		is Result.Success -> {
			// Non-null data clears signInFailed and emits OTP directions; null data sets it
			// true, which shows the error.
			signInResult.data?.let {
				signInFailed.value = false
				mutableResult.postValue(
					OnceValue(
						ToTutorOtpFragmentDirections.toTutorOtpFragment(
							it.teacherUuid,
							it.teacherPhoneNumber
						)
					)
				)
			} ?: run{
				signInFailed.value = true
			}
		}
		// A failed call (unknown number, no connection) shows the error as null data does.
		is Result.Error -> signInFailed.value = true
	}
}
