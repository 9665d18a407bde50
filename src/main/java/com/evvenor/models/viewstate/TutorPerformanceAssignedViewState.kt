/*
 * Groups assigned and checked counts with a percentage stored as a Float.
 */
package com.evvenor.models.viewstate

data class TutorPerformanceAssignedViewState(
    val assigned: Long,
    val checked: Long,
    val percentage: Float
)
