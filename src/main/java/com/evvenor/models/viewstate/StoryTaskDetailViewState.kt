/*
 * Pairs a story task's title with details kept as a CharSequence rather than a String.
 */
package com.evvenor.models.viewstate

data class StoryTaskDetailViewState(
    val title: String,
    val details: CharSequence
)
