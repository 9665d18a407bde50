package com.evvenor.models.network.responses.thirdpartyprofile

import f.e.d.y.b

/**
 * Every field is nullable, so readers must handle null for each one. podcastCategoryCount may also
 * be an empty list as well as null.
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
    @b("image_url")
    val imageUrl: String?,
    @b("intro_audio_url")
    val introAudioUrl: String?,
    @b("is_following")
    val isFollowing: Boolean?,
    @b("last_name")
    val lastName: String?,
    @b("current_streak")
    val currentStreak:Int?,
    @b("parent_id")
    val parentId:Long?,
    @b("parent_type")
    val parentType:String?,
    @b("podcast_category_count")
    val podcastCategoryCount: List<PodcastCategoryCount>?,
    @b("recorded_podcasts_count")
    val recordedPodcastsCount: Int?,
    @b("speaking_level")
    val speakingLevel: Double?,
    @b("total_minutes")
    val totalMinutes: Double?
)
