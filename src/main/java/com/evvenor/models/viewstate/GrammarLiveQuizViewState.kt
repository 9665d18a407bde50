/*
 * Holds one live grammar quiz question with its options. hasSelected keeps the options' selected
 * flags in step, and isCorrect reads those flags.
 */
package com.evvenor.models.viewstate

import app.util.CommonUtils
import androidx.lifecycle.MutableLiveData

data class GrammarLiveQuizViewState(
    val id: Long,
    val question: String,
    val options: List<GrammarQuizOptViewState>,
    val submitted: MutableLiveData<Boolean>
) {
    /**
     * Sets the flag to true only on options whose id matches, and to false on the rest; LiveData
     * setValue must run on the main thread.
     */
    fun hasSelected(selectedId: Long) {
        options.forEach {
            it.selected.setValue(it.id == selectedId)
        }
    }

    // True if any selected option is a correct one
    fun isCorrect(): Boolean {
        options.forEach {
            if (CommonUtils.orFalse(it.selected.value) && it.correct) {
                return true
            }
        }
        return false
    }
}
