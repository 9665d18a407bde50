/*
 * Combines a channel's header state with the list of its podcast view states.
 */
package com.evvenor.models.viewstate

data class ChannelDetailsViewState(
    val discoverHeaderViewState: DiscoverHeaderViewState,
    val channelPodcasts: List<DiscoverPodcastViewState>
)
