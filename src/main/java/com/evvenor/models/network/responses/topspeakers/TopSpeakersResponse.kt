/*
 * Wraps the top_speakers JSON array; if the array is absent, topSpeakers stays null.
 */
package com.evvenor.models.network.responses.topspeakers

import com.google.gson.annotations.SerializedName

data class TopSpeakersResponse(
    @SerializedName("top_speakers")val topSpeakers: List<TopSpeakerListResponse>?
)
