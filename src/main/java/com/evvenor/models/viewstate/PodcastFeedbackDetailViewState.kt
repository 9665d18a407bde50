/*
 * Groups podcast, child, submission link and feedback state into one immutable value.
 */
package com.evvenor.models.viewstate

data class PodcastFeedbackDetailViewState(
    val podcastName: String,
    val podcastThumbnail: String,
    val childName: String,
    val submissionUrl: String,
    val feedback4pState: Feedback4pState,
)
