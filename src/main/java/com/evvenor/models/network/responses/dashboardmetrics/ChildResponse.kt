/*
 * Carries one child's profile and progress figures as Gson reads them from JSON;
 * DashboardMetricsResponse uses this type both for the current child and for each entry of its
 * top5 list.
 */
package com.evvenor.models.network.responses.dashboardmetrics

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin callers pass all 22; streak is a nested list of integers, and
 * lastUpdated is typed Any, so its type depends on whatever JSON value arrives.
 */
data class ChildResponse(
    @SerializedName("alias") val alias: String?,
    @SerializedName("current_streak") val currentStreak: Int?,
    @SerializedName("grade") val grade: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("last_updated") val lastUpdated: Any?,
    @SerializedName("name") val name: String?,
    @SerializedName("next_level_minutes") val nextLevelMinutes: Int?,
    @SerializedName("parent_id") val parentId: Long?,
    @SerializedName("parent_type") val parentType: String?,
    @SerializedName("prev_level_minutes") val prevLevelMinutes: Int?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("school_name") val schoolName: String?,
    @SerializedName("score") val score: Int?,
    @SerializedName("speaking_level") val speakingLevel: Float?,
    @SerializedName("speaking_time") val speakingTime: Long?,
    @SerializedName("streak") val streak: List<List<Int>>?,
    @SerializedName("today_score") val todayScore: Int?,
    @SerializedName("total_minutes") val totalMinutes: Double?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("weekly_score") val weeklyScore: Int?
)
