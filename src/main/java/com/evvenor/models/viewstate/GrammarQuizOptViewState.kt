/*
 * One grammar quiz answer option, with an observable selected flag.
 */
package com.evvenor.models.viewstate

import androidx.lifecycle.MutableLiveData

data class GrammarQuizOptViewState(
    val id: Long,
    val option: String,
    val correct: Boolean,
    var selected: MutableLiveData<Boolean>
)
