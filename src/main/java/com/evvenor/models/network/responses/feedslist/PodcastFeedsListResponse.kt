/*
 * Holds one podcast entry from a feed-list JSON payload, filled in by Gson. Each @SerializedName
 * maps a snake_case JSON key onto a camelCase property. Every property is nullable, so a key that
 * is absent or null leaves its property null. Entries arrive inside the podcasts list of
 * PodcastFeedsResponse.
 */
package com.evvenor.models.network.responses.feedslist

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? hold whatever Gson builds for that JSON value, such as a map, list,
 * string, Double or boolean, so callers must check the type before use. Gson rejects a createdAt
 * number outside the Int range.
 */
data class PodcastFeedsListResponse(
    @SerializedName("artwork_url")
    val artworkUrl: String?,
    @SerializedName("audio_file_url")
    val audioFileUrl: String?,
    @SerializedName("child_alias")
    val childAlias: String?,
    @SerializedName("child_id")
    val childId: Long?,
    @SerializedName("child_image_url")
    val childImageUrl: String?,
    @SerializedName("child_name")
    val childName: String?,
    @SerializedName("children_who_stared")
    val childrenWhoStared: List<String>?,
    @SerializedName("created_at")
    val createdAt: Int?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("fluency_score")
    val fluencyScore: Any?,
    @SerializedName("grade_level")
    val gradeLevel: Any?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_bookmarked")
    val isBookmarked: Boolean?,
    @SerializedName("is_stared")
    val isStared: Boolean?,
    @SerializedName("number_of_stars")
    val numberOfStars: Int?,
    @SerializedName("number_of_streams")
    val numberOfStreams: Int?,
    @SerializedName("other_language_spoken")
    val otherLanguageSpoken: Boolean?,
    @SerializedName("podcast_category")
    val podcastCategory: String?,
    @SerializedName("podcast_type")
    val podcastType: Int?,
    @SerializedName("podcastable_title")
    val podcastableTitle: String?,
    @SerializedName("result")
    val result: Any?,
    @SerializedName("show_feedback")
    val showFeedback: Boolean?,
    @SerializedName("tags")
    val tags: Any?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("user_type")
    val userType: String?
)
