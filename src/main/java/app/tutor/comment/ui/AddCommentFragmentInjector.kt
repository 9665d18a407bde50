/*
 * Lets the dependency graph fill a TutorAddCommentFragment's injected fields.
 */
package app.tutor.comment.ui

import com.evvenor.teachers.addcomment.TutorAddCommentFragment

interface AddCommentFragmentInjector {
    fun inject(fragment: TutorAddCommentFragment)
}
