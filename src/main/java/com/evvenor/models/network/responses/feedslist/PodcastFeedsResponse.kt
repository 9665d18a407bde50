/*
 * Wraps the top-level podcasts array; a missing array leaves podcasts null.
 */
package com.evvenor.models.network.responses.feedslist

import com.google.gson.annotations.SerializedName

data class PodcastFeedsResponse(
    @SerializedName("podcasts")
    val podcasts: List<PodcastFeedsListResponse>?
)
