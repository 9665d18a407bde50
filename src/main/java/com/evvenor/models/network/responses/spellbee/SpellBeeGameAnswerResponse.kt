/*
 * Holds a JSON reply with status, message, data text and two boolean flags; error is typed Any, so
 * its runtime type follows the JSON.
 */
package com.evvenor.models.network.responses.spellbee

import com.google.gson.annotations.SerializedName

data class SpellBeeGameAnswerResponse(
    @SerializedName("data")
    val data: String,
    @SerializedName("disabled")
    val disabled: Boolean,
    @SerializedName("error")
    val error: Any,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("update")
    val update: Boolean
)
