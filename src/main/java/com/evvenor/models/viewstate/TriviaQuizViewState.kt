/*
 * Holds one trivia question, its options and observable submit and selection flags.
 */
package com.evvenor.models.viewstate

import app.util.CommonUtils
import androidx.lifecycle.MutableLiveData

data class TriviaQuizViewState(
    val id: Long,
    val question: String,
    val options: List<TriviaQuizOptViewState>,
    val submitted: MutableLiveData<Boolean>,
    val optionSelected: MutableLiveData<Boolean>,
) {
    /**
     * Sets selected synchronously on every option, true only for optId, then posts that an option
     * was chosen.
     */
    fun hasSelected(optId: Long) {
        options.forEach {
            it.selected.setValue(it.id == optId)
        }
        optionSelected.postValue(true)
    }

    /**
     * True when any option currently selected is flagged correct.
     */
    fun isCorrect(): Boolean {
        return options.any { CommonUtils.orFalse(it.selected.value) && it.correct }
    }
}
