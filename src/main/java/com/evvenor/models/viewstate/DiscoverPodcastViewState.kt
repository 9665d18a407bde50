package com.evvenor.models.viewstate

import k.t.w

/**
 * isLiked and isSaved are var, so they can be reassigned after construction; other fields cannot.
 */
data class DiscoverPodcastViewState(
    val podcastId: Long,
    val podcastTitle: String,
    val podcastThumbnail: String,
    val userId: Long,
    val childId: Long,
    val userName: String,
    val userThumbnail: String?,
    val userAlias: String,
    var isLiked: w<Boolean>,
    var isSaved: w<Boolean>,
    val podcastDuration: Long,
    val streamCount: Int,
    val trackUrl: String,
    val tags: List<String>,
    val usersWhoLiked: List<String>,
)
