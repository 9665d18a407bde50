/*
 * Gson request body that creates a podcast, keyed by snake_case names.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Only title, audio file and podcastable type are required; the other fields default to null.
 */
data class CreatePodcastRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("audio_file")
    val audioFile: String,
    @SerializedName("podcastable_type")
    val podcastableType: String,
    @SerializedName("podcastable_id")
    val podcastableId: Long? = null,
    @SerializedName("filter_id")
    val filterId: String? = null,
    @SerializedName("artwork")
    val artwork: String? = null
)
