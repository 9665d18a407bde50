/*
 * Gson maps the JSON "topics" array onto this wrapper's nullable list.
 */
package com.evvenor.models.network.responses.speakingtopic

import com.google.gson.annotations.SerializedName

data class SpeakingTopicListResponse(
    @SerializedName("topics")
    val topics: List<SpeakingTopicResponse>?
)
