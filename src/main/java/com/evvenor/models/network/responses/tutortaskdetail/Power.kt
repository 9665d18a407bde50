/*
 * Gson reads a power score and its text list from the JSON keys Score and Text.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

data class Power(
    @SerializedName("Score")
    val score: Int,
    @SerializedName("Text")
    val text: List<String>
)
