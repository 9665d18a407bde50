/*
 * Carries a school's radio club summary; the thumbnail may be null.
 */
package com.evvenor.models.viewstate

data class RadioClubViewState(
    val id: Long,
    val schoolName: String,
    val followersCount: Int,
    val recentlyAddedPodcastName: String,
    val schoolThumbnail: String?,
)
