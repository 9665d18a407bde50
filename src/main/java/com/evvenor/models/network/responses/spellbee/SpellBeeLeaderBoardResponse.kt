/*
 * Holds the Gson-parsed spelling-bee leaderboard reply: the current child's entry and the top
 * entries list.
 */
package com.evvenor.models.network.responses.spellbee

import com.google.gson.annotations.SerializedName

data class SpellBeeLeaderBoardResponse(
    @SerializedName("current_child")
    val currentChild: CurrentChild,
    @SerializedName("top50")
    val top50: List<Top50>
)
