/*
 * Group discussion schedule and link; date, countdown and attendance may be null.
 */
package com.evvenor.models.admission

data class GroupDiscussionViewSateViewState(
        val scheduledDate: String?,
        var secondsToStart: Int?,
        var attended: Boolean?,
        var duration: Int,
        var classLink: String
)
