/*
 * Holds one homework row for a tutor's task list; studentDesc defaults to an empty string when
 * omitted.
 */
package com.evvenor.models.viewstate

data class TutorTodayTaskViewState(
    val homeworkId: Long,
    val studentId: Long,
    val taskName: String,
    val studentName: String,
    val studentGrade: String,
    val studentAge: Long,
    val studentDesc: String = "",
    val expiryTime: String
)
