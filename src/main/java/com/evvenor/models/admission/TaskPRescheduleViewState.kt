/*
 * A reschedule slot with day and date text, unselected by default.
 */
package com.evvenor.models.admission

data class TaskPRescheduleViewState(
        val id:String,
        var day:String,
        var date: String,
        var fullDate: String,
        var selected:Boolean = false
)
