/*
 * Top-level Gson model for a station details reply, pairing the channel's details and id with its
 * podcasts.
 */
package com.evvenor.models.network.responses.podcaststationdetails

import com.evvenor.models.network.responses.feedslist.PodcastFeedsListResponse
import com.google.gson.annotations.SerializedName

/**
 * The podcast list and each of its entries may be null.
 */
data class PodcastStationDetailsResponse(
    @SerializedName("channel_details")
    val channelDetails: ChannelDetails?,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("channel_podcasts")
    val channelPodcasts: List<PodcastFeedsListResponse?>?
)
