/*
 * Lets the dependency graph fill a TutorHomeFragment's injected fields.
 */
package app.tutor.feature.home

import com.evvenor.teachers.home.TutorHomeFragment

interface HomeFragmentInjector {
    fun inject(fragment: TutorHomeFragment)
}
