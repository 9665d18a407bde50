/*
 * Holds the trivia leaderboard payload that Gson fills: the current child's own entry next to the
 * top fifty list, and either can be null.
 */
package com.evvenor.models.network.responses.trivialeaderboard

import com.evvenor.models.network.responses.dashboardmetrics.ChildResponse
import com.google.gson.annotations.SerializedName

data class TriviaLeaderboardResponse(
    @SerializedName("current_child")
    val currentChild: ChildResponse?,
    @SerializedName("top50")
    val top50: List<ChildResponse>?
)
