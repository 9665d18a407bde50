/*
 * Holds one podcast's display data with its owner's details; isLiked and isSaved are
 * MutableLiveData, so views can observe and change those two flags without replacing the object.
 */
package com.evvenor.models.viewstate

import androidx.lifecycle.MutableLiveData

data class DiscoverPodcastViewState(
    val podcastId: Long,
    val podcastTitle: String,
    val podcastThumbnail: String,
    val userId: Long,
    val childId: Long,
    val userName: String,
    val userThumbnail: String?,
    val userAlias: String,
    var isLiked: MutableLiveData<Boolean>,
    var isSaved: MutableLiveData<Boolean>,
    val podcastDuration: Long,
    val streamCount: Int,
    val trackUrl: String,
    val tags: List<String>,
    val usersWhoLiked: List<String>,
)
