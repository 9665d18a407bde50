/*
 * Wraps the story under the JSON key "story"; if that key is missing, storyDetail stays null.
 */
package com.evvenor.models.network.responses.storydetails

import com.google.gson.annotations.SerializedName

data class StoryDetailsResponse(
    @SerializedName("story")
    val storyDetail: StoryDetail?
)
