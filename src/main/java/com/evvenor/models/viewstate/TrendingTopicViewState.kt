/*
 * Describes one trending topic by its id, display name and post count.
 */
package com.evvenor.models.viewstate

data class TrendingTopicViewState(
    val id: Long,
    val topicName: String,
    val postCount: Int
)
