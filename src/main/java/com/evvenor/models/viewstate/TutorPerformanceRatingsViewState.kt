/*
 * Pairs an Int rating with a Long count for that rating.
 */
package com.evvenor.models.viewstate

data class TutorPerformanceRatingsViewState(
    val rating: Int,
    val ratingCount: Long
)
