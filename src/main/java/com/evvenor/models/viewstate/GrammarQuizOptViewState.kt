package com.evvenor.models.viewstate

import k.t.w

data class GrammarQuizOptViewState(
    val id: Long,
    val option: String,
    val correct: Boolean,
    var selected: w<Boolean>
)
