/*
 * Describes one task of the day, with done and locked flags and an int icon.
 */
package com.evvenor.models.viewstate

data class TodayTaskViewState(
    val title: String,
    val redirectionUri: String,
    val isDone: Boolean,
    val type: String,
    val icon: Int,
    val isLocked: Boolean
)
