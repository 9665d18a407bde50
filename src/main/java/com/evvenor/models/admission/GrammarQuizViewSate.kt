/*
 * Pairs a grammar quiz id with its assignment id and submitted flag.
 */
package com.evvenor.models.admission

data class GrammarQuizViewSate(
        val id: Int,
        val assignmentId: Int,
        val submitted: Boolean
)
