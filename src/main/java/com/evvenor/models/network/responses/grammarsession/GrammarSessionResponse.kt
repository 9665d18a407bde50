/*
 * Wraps the one session found under JSON key grammar_class; it is null when the key is absent.
 */
package com.evvenor.models.network.responses.grammarsession

import com.google.gson.annotations.SerializedName

data class GrammarSessionResponse(
    @SerializedName("grammar_class")
    val grammarSession: GrammarSession?
)
