/*
 * Holds a child profile as Gson reads it from JSON, matching each JSON key to a property through
 * its SerializedName annotation.
 */
package com.evvenor.models.network.responses.spellbee

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives: Gson gives a String for text, a Double
 * for any number, a map for an object and a list for an array, so callers must check the type
 * before use; only name, rank and score are declared nullable.
 */
data class CurrentChild(
    @SerializedName("alias")
    val alias: Any,
    @SerializedName("current_streak")
    val currentStreak: Any,
    @SerializedName("grade")
    val grade: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("last_name")
    val lastName: Any,
    @SerializedName("last_updated")
    val lastUpdated: Any,
    @SerializedName("name")
    val name: String?,
    @SerializedName("next_level_minutes")
    val nextLevelMinutes: Any,
    @SerializedName("parent_id")
    val parentId: Int,
    @SerializedName("parent_type")
    val parentType: String,
    @SerializedName("prev_level_minutes")
    val prevLevelMinutes: Any,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("school_name")
    val schoolName: Any,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("speaking_level")
    val speakingLevel: Any,
    @SerializedName("speaking_time")
    val speakingTime: Any,
    @SerializedName("streak")
    val streak: Any,
    @SerializedName("today_score")
    val todayScore: Any,
    @SerializedName("total_minutes")
    val totalMinutes: Any,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("weekly_score")
    val weeklyScore: Any
)
