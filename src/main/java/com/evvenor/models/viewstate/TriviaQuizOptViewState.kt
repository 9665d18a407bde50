/*
 * One answer option of a trivia question, with observable selection state.
 */
package com.evvenor.models.viewstate

import androidx.lifecycle.MutableLiveData

data class TriviaQuizOptViewState(
    val id: Long,
    val option: String,
    val correct: Boolean,
    var selected: MutableLiveData<Boolean>
)
