/*
 * Gson model for one podcast's feedback detail. It carries media URLs, child and user identity,
 * listing metadata and a "result" object that Gson parses into Result4p, which holds the
 * per-measure scores. Each property gets its value from the JSON key named in its SerializedName,
 * so renaming a Kotlin property keeps parsing intact.
 */
package com.evvenor.models.network.responses.podcastfeedbackdetail

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? accept any JSON shape, so callers must check the runtime type before use.
 * With default Gson settings, numbers become Double, objects become maps and arrays become lists.
 */
data class PodcastFeedbackDetailResponse(
    @SerializedName("artwork_url")
    val artworkUrl: String?,
    @SerializedName("audio_file_url")
    val audioFileUrl: String?,
    @SerializedName("child_alias")
    val childAlias: String?,
    @SerializedName("child_id")
    val childId: Int?,
    @SerializedName("child_image_url")
    val childImageUrl: Any?,
    @SerializedName("child_name")
    val childName: String?,
    @SerializedName("children_who_stared")
    val childrenWhoStared: Any?,
    @SerializedName("created_at")
    val createdAt: Int?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("fluency_score")
    val fluencyScore: Any?,
    @SerializedName("grade_level")
    val gradeLevel: Any?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_bookmarked")
    val isBookmarked: Any?,
    @SerializedName("is_stared")
    val isStared: Any?,
    @SerializedName("number_of_stars")
    val numberOfStars: Any?,
    @SerializedName("number_of_streams")
    val numberOfStreams: Any?,
    @SerializedName("other_language_spoken")
    val otherLanguageSpoken: Boolean?,
    @SerializedName("podcast_category")
    val podcastCategory: String?,
    @SerializedName("podcast_type")
    val podcastType: Int?,
    @SerializedName("podcastable_title")
    val podcastableTitle: Any?,
    @SerializedName("result")
    val result4p: Result4p,
    @SerializedName("show_feedback")
    val showFeedback: Boolean?,
    @SerializedName("tags")
    val tags: Any?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_type")
    val userType: String?
)
