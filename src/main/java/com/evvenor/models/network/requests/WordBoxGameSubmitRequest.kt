/*
 * Pairs a game id with a formed word under snake_case JSON keys.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

data class WordBoxGameSubmitRequest(
        @SerializedName("game_id") val gameId: Long,
        @SerializedName("word_formed") val wordFormed: String
)
