/*
 * One user entry shared by the favorite, followers and following list responses, with Gson filling
 * each field from its snake_case JSON key; every field is nullable, so a key the server omits
 * stays null.
 */
package com.evvenor.models.network.responses.userfollowinglist

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? keep whatever JSON value arrives: by Gson's default handling a number becomes
 * a Double, a string a String and an object a map, so readers must check the type before use.
 */
data class UserFollowingResponse(
    @SerializedName("alias") val alias: String?,
    @SerializedName("current_streak") val currentStreak: Any?,
    @SerializedName("grade") val grade: Any?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("last_name") val lastName: Any?,
    @SerializedName("last_updated") val lastUpdated: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("next_level_minutes") val nextLevelMinutes: Any?,
    @SerializedName("parent_id") val parentId: Long?,
    @SerializedName("parent_type") val parentType: String?,
    @SerializedName("prev_level_minutes") val prevLevelMinutes: Any?,
    @SerializedName("rank") val rank: Any?,
    @SerializedName("school_name") val schoolName: Any?,
    @SerializedName("score") val score: Any?,
    @SerializedName("speaking_level") val speakingLevel: Float?,
    @SerializedName("speaking_time") val speakingTime: Long?,
    @SerializedName("streak") val streak: Any?,
    @SerializedName("today_score") val todayScore: Any?,
    @SerializedName("total_minutes") val totalMinutes: Any?,
    @SerializedName("user_id") val userId: Any?,
    @SerializedName("weekly_score") val weeklyScore: Any?
)
