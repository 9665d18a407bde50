/*
 * Carries a uuid and an optional otp for VerifyOtpUseCase.
 */
package app.tutor.otp

data class VerifyOtpRequest(val uuid : String, val otp : String?)
