/*
 * Gson maps a JSON story object onto this data class by its @SerializedName keys, and every field
 * is nullable, so any absent key simply leaves null.
 */
package com.evvenor.models.network.responses.storydetails

import com.google.gson.annotations.SerializedName

/**
 * noOfReads, podcastId and submitted are typed Any?, so Gson picks their runtime type from the
 * JSON, for example Double for a number, and readers must check it before use.
 */
data class StoryDetail(
    @SerializedName("assignment_id")
    val assignmentId: Long?,
    @SerializedName("credits")
    val credits: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("no_of_reads")
    val noOfReads: Any?,
    @SerializedName("podcast_id")
    val podcastId: Any?,
    @SerializedName("points_added")
    val pointsAdded: Boolean?,
    @SerializedName("story_items")
    val storyItems: List<StoryItem>?,
    @SerializedName("submitted")
    val submitted: Any?
)
