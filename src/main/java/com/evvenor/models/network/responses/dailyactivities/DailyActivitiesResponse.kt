/*
 * Holds one day's activity data as Gson maps it from JSON, grouping tasks into upcoming, completed
 * and pending sets alongside the day number, pause state and score lists.
 */
package com.evvenor.models.network.responses.dailyactivities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be absent from the JSON, and weeklyScore is a var so
 * it can be replaced after parsing.
 */
data class DailyActivitiesResponse(
    @SerializedName("upcoming_activities") val upcomingActivities: DailyTaskActivities?,
    @SerializedName("completed_activities") val completedActivities: DailyTaskActivities?,
    @SerializedName("pending_activities") val pendingActivities: DailyTaskActivities?,
    @SerializedName("day_no") val dayNo: Int?,
    @SerializedName("support") val support: String?,
    @SerializedName("is_paused") val isPaused: Boolean?,
    @SerializedName("unsubmitted_days") val unsubmittedDays: List<Int>?,
    @SerializedName("overall_completed") val overallCompleted: Int?,
    @SerializedName("weekly_score") var weeklyScore: List<Int>?,
    @SerializedName("not_assigned") val notAssigned: Boolean?,
)
