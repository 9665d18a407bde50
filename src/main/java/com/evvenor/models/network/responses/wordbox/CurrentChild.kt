/*
 * Holds one child's profile and progress as Gson reads it from a JSON object, binding each
 * property to the snake_case key in its annotation rather than to its Kotlin name.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any properties with whatever JSON type arrives: a number becomes a Double, so a
 * streak sent as 3 reads back as 3.0, a string stays a String and an object becomes a map, so
 * check the type before casting.
 */
data class CurrentChild(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("current_streak")
    val currentStreak: Any,
    @SerializedName("grade")
    val grade: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("last_name")
    val lastName: String,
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
    val rank: Int,
    @SerializedName("school_name")
    val schoolName: String,
    @SerializedName("score")
    val score: Int,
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
