/*
 * Lets the dependency graph fill a TutorHistoryFragment's injected fields.
 */
package app.tutor.feature.history

import com.evvenor.teachers.history.TutorHistoryFragment

interface HistoryFragmentInjector {
    fun inject(fragment: TutorHistoryFragment)
}
