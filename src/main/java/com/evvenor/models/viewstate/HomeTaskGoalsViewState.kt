/*
 * Holds an overall goal score and a goal list, parcelable through @Parcelize, and maps the score
 * to a track image and a matching message.
 */
package com.evvenor.models.viewstate

import android.os.Parcelable

import app.drawable.DrawableIds
import app.core.res.StringIds

import kotlinx.android.parcel.Parcelize

@Parcelize data class HomeTaskGoalsViewState(
    val overallScore: Int,

    val goalList: List<ProfileGoalViewState>,
) : Parcelable {
    /**
     * Both methods use the same inclusive bands, so a change must be made in both: 75 gives bronze
     * and 76 gives silver. Any score below 0 or above 100 throws IllegalStateException from error.
     */
    fun getMyTrackImageRes(): Int {
        return when (overallScore) {
            in 0..65 -> DrawableIds.ic_goal_off_track
            in 66..75 -> DrawableIds.dr_profile_goals_bronze_certificate
            in 76..85 -> DrawableIds.dr_profile_goals_silver_certificate
            in 86..100 -> DrawableIds.dr_profile_goals_gold_certificate
            else -> error("outside legal bonds")
        }
    }

    fun getMyTrackMsg(): Int {
        return when (overallScore) {
            in 0..65 -> StringIds.profile_goal_off_track_msg
            in 66..75 -> StringIds.profile_goal_bronze_track_msg
            in 76..85 -> StringIds.profile_goal_silver_track_msg
            in 86..100 -> StringIds.profile_goal_gold_track_msg
            else -> error("outside legal bonds")
        }
    }
}
