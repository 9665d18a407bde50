/*
 * Gson maps each element of the story_items array onto this class; nothing here sorts by order, so
 * the list keeps the JSON array's sequence.
 */
package com.evvenor.models.network.responses.storydetails

import com.google.gson.annotations.SerializedName

data class StoryItem(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("order")
    val order: Int?
)
