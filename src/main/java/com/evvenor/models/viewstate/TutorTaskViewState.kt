/*
 * Holds one tutor task entry, identified by a HomeType value rather than a number.
 */
package com.evvenor.models.viewstate

data class TutorTaskViewState(
    val taskId: HomeType,
    val taskName: String,
    val taskDesc: String,
    val taskThumbnail: Int
)
