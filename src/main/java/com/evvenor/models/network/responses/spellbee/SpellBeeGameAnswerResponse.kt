package com.evvenor.models.network.responses.spellbee

import f.e.d.y.b

/**
 * All fields have non-null types; error is Any, so its shape is not fixed.
 */
data class SpellBeeGameAnswerResponse(
    @b("data")
    val data: String,
    @b("disabled")
    val disabled: Boolean,
    @b("error")
    val error: Any,
    @b("message")
    val message: String,
    @b("status")
    val status: Int,
    @b("update")
    val update: Boolean
)
