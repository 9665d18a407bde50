package com.evvenor.models.network.responses.spellbee

import f.e.d.y.b

/**
 * Only id, imageUrl, parentId, parentType and userId have non-null types. name, rank and score may
 * be null, and each Any field holds whatever value arrives, so callers must check its type before
 * use.
 */
data class CurrentChild(
    @b("alias")
    val alias: Any,
    @b("current_streak")
    val currentStreak: Any,
    @b("grade")
    val grade: Any,
    @b("id")
    val id: Int,
    @b("image_url")
    val imageUrl: String,
    @b("last_name")
    val lastName: Any,
    @b("last_updated")
    val lastUpdated: Any,
    @b("name")
    val name: String?,
    @b("next_level_minutes")
    val nextLevelMinutes: Any,
    @b("parent_id")
    val parentId: Int,
    @b("parent_type")
    val parentType: String,
    @b("prev_level_minutes")
    val prevLevelMinutes: Any,
    @b("rank")
    val rank: Int?,
    @b("school_name")
    val schoolName: Any,
    @b("score")
    val score: Int?,
    @b("speaking_level")
    val speakingLevel: Any,
    @b("speaking_time")
    val speakingTime: Any,
    @b("streak")
    val streak: Any,
    @b("today_score")
    val todayScore: Any,
    @b("total_minutes")
    val totalMinutes: Any,
    @b("user_id")
    val userId: Int,
    @b("weekly_score")
    val weeklyScore: Any
)
