/*
 * Holds another user's profile as Gson parses it: snake_case JSON keys are mapped through
 * @SerializedName, and the rest must match the property names. Every field is nullable, so a key
 * that is absent or null leaves that property null.
 */
package com.evvenor.models.network.responses.thirdpartyprofile

import com.google.gson.annotations.SerializedName

/**
 * Category counts arrive as a list of PodcastCategoryCount objects rather than a single one, so
 * callers pick or combine entries themselves.
 */
data class ThirdPartyProfile(
    val alias:String?,
    val city: String?,
    val followers: Int?,
    val following: Int?,
    val grade: String?,
    val id: Long?,
    val score: Int?,
    val level: Int?,
    val name: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("intro_audio_url")
    val introAudioUrl: String?,
    @SerializedName("is_following")
    val isFollowing: Boolean?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("current_streak")
    val currentStreak:Int?,
    @SerializedName("parent_id")
    val parentId:Long?,
    @SerializedName("parent_type")
    val parentType:String?,
    @SerializedName("podcast_category_count")
    val podcastCategoryCount: List<PodcastCategoryCount>?,
    @SerializedName("recorded_podcasts_count")
    val recordedPodcastsCount: Int?,
    @SerializedName("speaking_level")
    val speakingLevel: Double?,
    @SerializedName("total_minutes")
    val totalMinutes: Double?
)
