/*
 * Story title, credits and ordered items, with an assignmentId that may be null.
 */
package com.evvenor.models.viewstate

data class StoryDetailViewState(
    val assignmentId: Long?,
    val title: String,
    val credits: String,
    val storyItems: List<StoryDetailItemViewState>
)
