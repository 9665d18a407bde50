/*
 * Tracks one vocabulary quiz, its assignment, and whether it has been submitted.
 */
package com.evvenor.models.admission

data class VocabQuizViewState(
    val id: Int,
    val assignmentId: Int,
    val submitted: Boolean
)
