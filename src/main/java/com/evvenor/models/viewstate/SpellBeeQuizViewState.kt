/*
 * Quiz keyed by an integer id, with its questions in list order.
 */
package com.evvenor.models.viewstate

data class SpellBeeQuizViewState(
    val id: Int,
    val questions: List<QuizQuestionViewState>
)
