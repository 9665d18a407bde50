/*
 * Gson wrapper for the channels array, where the list and each entry may be null.
 */
package com.evvenor.models.network.responses.podcaststations

import com.google.gson.annotations.SerializedName

data class PodcastStationsResponse(
    @SerializedName("channels")
    val channels: List<PodcastStationsListResponse?>?
)
