/*
 * Holds one topic as Gson reads it from JSON; every field is nullable, so absent keys stay null.
 */
package com.evvenor.models.network.responses.speakingtopic

import com.google.gson.annotations.SerializedName

data class SpeakingTopicResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_submitted")
    val isSubmitted: Any?,
    @SerializedName("submissions")
    val submissions: Int?,
    @SerializedName("title")
    val title: String?
)
