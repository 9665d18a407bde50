/*
 * Carries one tutor history entry, with separate student and trainer audio strings.
 */
package com.evvenor.models.viewstate

/**
 * Both player states start at DEFAULT and, being var, can change in place.
 */
data class TutorHistoryViewState(
    val childId: Long,
    val date: String,
    val title: String,
    val studentNameGrade: String,
    val studentAudio: String,
    val trainerAudio: String,
    var studentPlayerState: TutorHistoryItemPlayerState = TutorHistoryItemPlayerState.DEFAULT,
    var trainerPlayerState: TutorHistoryItemPlayerState = TutorHistoryItemPlayerState.DEFAULT
)
