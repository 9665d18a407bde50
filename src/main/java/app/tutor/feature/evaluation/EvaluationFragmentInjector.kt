/*
 * Lets the dependency graph fill a TutorEvaluationFragment's injected fields.
 */
package app.tutor.feature.evaluation

import com.evvenor.teachers.evaluation.TutorEvaluationFragment

interface EvaluationFragmentInjector {
    fun inject(fragment: TutorEvaluationFragment)
}
