/*
 * Describes one club entry in a list payload, with an optional nested RecentlyAdded item, and Gson
 * maps each snake_case key to its field and leaves missing keys null.
 */
package com.evvenor.models.network.responses.radioclubs

import com.google.gson.annotations.SerializedName

/**
 * id is read as Long while schoolChildId and lastUpdated are Int, so a JSON number outside the Int
 * range in either of those two fields makes Gson throw instead of parsing.
 */
data class RadioClubListResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("artwork_url")
    val artworkUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("followers")
    val followers: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_following")
    val isFollowing: Boolean?,
    @SerializedName("last_updated")
    val lastUpdated: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("playlist_type")
    val playlistType: String?,
    @SerializedName("recently_added")
    val recentlyAdded: RecentlyAdded?,
    @SerializedName("school_child_id")
    val schoolChildId: Int?,
    @SerializedName("school_link")
    val schoolLink: String?
)
