/*
 * Gson matches keys case-sensitively, so the pitch JSON must use capitalised Score and Text.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

data class Pitch(
    @SerializedName("Score")
    val score: Int,
    @SerializedName("Text")
    val text: List<String>
)
