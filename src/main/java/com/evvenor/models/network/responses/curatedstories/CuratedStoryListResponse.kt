/*
 * Gson model of one curated story: id, name, image URL, credits and read count.
 */
package com.evvenor.models.network.responses.curatedstories

import com.google.gson.annotations.SerializedName

/**
 * Any? fields receive whatever JSON shape Gson finds, such as a map, list, string or number;
 * callers must check the type.
 */
data class CuratedStoryListResponse(
    @field:SerializedName("assignment_id") val assignmentId: Any?,
    @field:SerializedName("credits") val credits: String?,
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("image_url") val imageUrl: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("no_of_reads") val noOfReads: Int?,
    @field:SerializedName("podcast_id") val podcastId: Any?,
    @field:SerializedName("points_added") val pointsAdded: Any?,
    @field:SerializedName("story_items") val storyItems: Any?,
    @field:SerializedName("submitted") val submitted: Any?
)
