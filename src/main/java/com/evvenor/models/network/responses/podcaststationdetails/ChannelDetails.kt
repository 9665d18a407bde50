/*
 * Holds a channel's details as Gson parses them, with each nullable property filled from the JSON
 * key named in its annotation.
 */
package com.evvenor.models.network.responses.podcaststationdetails

import com.google.gson.annotations.SerializedName

/**
 * lastUpdated is typed Any?, so its runtime type depends on the JSON value Gson reads.
 */
data class ChannelDetails(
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
    val lastUpdated: Any?,
    @SerializedName("name")
    val name: String?
)
