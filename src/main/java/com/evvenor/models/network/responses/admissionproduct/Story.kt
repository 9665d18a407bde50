/*
 * Gson turns one JSON response object into this model by matching each key named in
 * @SerializedName to its constructor property, and nothing here checks or converts the values.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any hold whatever Gson builds for that key, such as a Double for a JSON number,
 * and youtubeId is the only property declared nullable.
 */
data class Story(
    @SerializedName("assignment_id")
    val assignmentId: Int,
    @SerializedName("credits")
    val credits: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("no_of_reads")
    val noOfReads: Any,
    @SerializedName("podcast_id")
    val podcastId: Any,
    @SerializedName("points_added")
    val pointsAdded: Any,
    @SerializedName("story_items")
    val storyItems: Any,
    @SerializedName("submitted")
    val submitted: Boolean,
    @SerializedName("youtube_id")
    val youtubeId: String?
)
