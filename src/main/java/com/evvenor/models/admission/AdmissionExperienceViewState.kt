/*
 * Bundles five section view states and a list of course view states into one immutable value.
 */
package com.evvenor.models.admission

import com.evvenor.models.viewstate.BbrCourseViewState

/**
 * Every field is non-null, though the course list may be empty.
 */
data class AdmissionExperienceViewState(
    val experienceStoryViewState: ExperienceStoryViewState,
    val grammarQuizViewSate: GrammarQuizViewSate,
    val vocabQuizViewState: VocabQuizViewState,
    val selfIntroViewState: SelfIntroViewState,
    val groupDiscussionViewSateViewState: GroupDiscussionViewSateViewState,
    val bbrCourseViewState:List<BbrCourseViewState>
)
