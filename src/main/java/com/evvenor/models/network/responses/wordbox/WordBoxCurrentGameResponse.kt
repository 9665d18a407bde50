/*
 * Wraps the optional current_game object, read by Gson into a WordBoxGameResponse.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

data class WordBoxCurrentGameResponse(
    @SerializedName("current_game")
    val currentGame: WordBoxGameResponse?
)
