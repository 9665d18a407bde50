package com.evvenor.models.viewstate

import k.t.w

/**
 * TriviaQuizViewState matches options by id when a selection is made.
 */
data class TriviaQuizOptViewState(
    val id: Long,
    val option: String,
    val correct: Boolean,
    var selected: w<Boolean>
)
