/*
 * Pairs a game id with its list of Word entries read from JSON.
 */
package com.evvenor.models.network.responses.spellbee

import com.google.gson.annotations.SerializedName

data class SpellBeeGameResponse(
    @SerializedName("game_id")
    val gameId: Int,
    @SerializedName("words")
    val words: List<Word>
)
