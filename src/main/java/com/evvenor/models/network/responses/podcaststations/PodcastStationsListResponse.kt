/*
 * Gson model for one channel entry in a stations list, with the same JSON keys as ChannelDetails.
 */
package com.evvenor.models.network.responses.podcaststations

import com.google.gson.annotations.SerializedName

/**
 * Unlike ChannelDetails, lastUpdated is Int? here, so a value that is not an integer within Int
 * range will not parse.
 */
data class PodcastStationsListResponse(
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("artwork_url")
    val artworkUrl: String?,
    @SerializedName("channel_child_id")
    val channelChildId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_following")
    val isFollowing: Boolean?,
    @SerializedName("last_updated")
    val lastUpdated: Int?,
    @SerializedName("name")
    val name: String?
)
