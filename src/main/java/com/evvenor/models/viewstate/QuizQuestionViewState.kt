/*
 * Pairs a quiz word's fixed data with mutable display state: the typed answer, field enablement,
 * reveal flag and background color.
 */
package com.evvenor.models.viewstate

import app.drawable.Colors

data class QuizQuestionViewState(
    val id: Int,
    val meaning: String,
    val pronunciation: String,
    val word: String,
    var showCorrectWord: Boolean = false,
    var answeredWord: String = "",
    var isAnswerFieldEnabled: Boolean = true,
    var wordBgColor: Int = Colors.yellow_a700
)
