/*
 * Combines lists of task and rating entries with one assigned-count summary, which cannot be null.
 */
package com.evvenor.models.viewstate

data class TutorPerformanceReportViewState(
    val getTaskData: List<TutorPerformanceGetTaskViewState>,
    val ratingData: List<TutorPerformanceRatingsViewState>,
    val assignedData: TutorPerformanceAssignedViewState
)
