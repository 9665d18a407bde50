package com.evvenor.models.viewstate

import k.d0.a
import k.t.w

data class GrammarLiveQuizViewState(
    val id: Long,
    val question: String,
    val options: List<GrammarQuizOptViewState>,
    val submitted: w<Boolean>
) {
    /**
     * Each option gets true only when its id matches, false otherwise.
     */
    fun hasSelected(selectedId: Long) {
        options.forEach {
            it.selected.l(it.id == selectedId)
        }
    }

    // True if any selected option is a correct one
    fun isCorrect(): Boolean {
        // Empty options give false.
        options.forEach {
            if (a.W(it.selected.d()) && it.correct) {
                return true
            }
        }
        return false
    }
}
