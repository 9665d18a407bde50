/*
 * Lets the dependency graph fill a TutorNoticeBoardFragment's injected fields.
 */
package app.tutor.feature.noticeboard

import com.evvenor.teachers.noticeboard.TutorNoticeBoardFragment

interface NoticeBoardFragmentInjector {
    fun inject(fragment: TutorNoticeBoardFragment)
}
