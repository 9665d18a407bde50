/*
 * Lets the dependency graph fill a TutorLoginFragment's injected fields.
 */
package app.tutor.feature.onboarding.login

import com.evvenor.teachers.onboarding.login.TutorLoginFragment

interface LoginFragmentInjector {
    fun inject(fragment: TutorLoginFragment)
}
