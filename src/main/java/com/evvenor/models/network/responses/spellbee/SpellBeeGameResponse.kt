package com.evvenor.models.network.responses.spellbee

import f.e.d.y.b

/**
 * Both gameId and words are non-null, unlike the speaking topic responses.
 */
data class SpellBeeGameResponse(
    @b("game_id")
    val gameId: Int,
    @b("words")
    val words: List<Word>
)
