/*
 * Pairs a quiz option's numeric id with its string value.
 */
package com.evvenor.models.viewstate

data class QuizOptionViewState(
    val id: Long,
    val optValue: String
)
