/*
 * Pairs the top100 list with the current child's own entry, both as CurrentChild objects that Gson
 * fills from JSON.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

data class WordBoxLeaderBoardResponse(
    @SerializedName("top100")  val top100 : List<CurrentChild>?,
    @SerializedName("current_child")  val currentChild : CurrentChild?
)
