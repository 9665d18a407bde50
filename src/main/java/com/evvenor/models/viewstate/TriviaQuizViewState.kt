package com.evvenor.models.viewstate

import k.d0.a
import k.t.w

data class TriviaQuizViewState(
    val id: Long,
    val question: String,
    val options: List<TriviaQuizOptViewState>,
    val submitted: w<Boolean>,
    val optionSelected: w<Boolean>,
) {
    /**
     * Only the option whose id matches optId gets true. An unknown id gives all false, yet
     * optionSelected still receives true.
     */
    fun hasSelected(optId: Long) {
        options.forEach {
            it.selected.l(it.id == optId)
        }
        optionSelected.j(true)
    }

    fun isCorrect(): Boolean {
        return options.any { a.W(it.selected.d()) && it.correct }
    }
}
