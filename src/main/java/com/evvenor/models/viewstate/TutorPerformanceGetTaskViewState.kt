/*
 * Pairs one date string with a list of timing strings.
 */
package com.evvenor.models.viewstate

data class TutorPerformanceGetTaskViewState(
    val date: String,
    val timingsList: List<String>
)
