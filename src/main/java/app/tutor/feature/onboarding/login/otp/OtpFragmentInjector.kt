/*
 * Lets the dependency graph fill a TutorOtpFragment's injected fields.
 */
package app.tutor.feature.onboarding.login.otp

import com.evvenor.teachers.onboarding.login.otp.TutorOtpFragment

interface OtpFragmentInjector {
    fun inject(fragment: TutorOtpFragment)
}
