/*
 * Holds another user's profile data, with the follow state in MutableLiveData so observers see it
 * change while the other fields stay fixed.
 */
package com.evvenor.models.viewstate

import android.content.Context
import feature.app.design.R
import androidx.lifecycle.MutableLiveData

data class ThirdPartyProfileViewState(
    val alias: String,
    val followers: Int,
    val following: Int,
    val id: Long,
    val userId: Long,
    val imageUrl: String?,
    val isFollowing: MutableLiveData<Boolean>,
    val level: Int,
    val name: String,
    val score: Int,
    val recordedPodcastsCount: Int,
    val currentStreak: Int,
    val totalMinutes: Int,
) {
    /**
     * Fills the level into a string resource template, so level 3 puts 3 in the template's
     * placeholder.
     */
    fun getFullLevel(context: Context): String = context.getString(
        R.string.third_party_profile_level_template_text,
        level
    )
}
