package com.evvenor.models.viewstate

/**
 * What every details state of a speaking assignment shows: the question's id, title, description
 * and audio. SpeakingAssignmentTeacherFeedbackViewState is the one kind in the tree.
 */
abstract class SpeakingAssignmentDetailsViewState {
    abstract val id: Long
    abstract val title: String
    abstract val description: String
    abstract val questionTrackUrl: String
}
