/*
 * Gson fills this pause score and its text lines from the JSON keys Score and Text.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

data class Pause(
    @SerializedName("Score")
    val score: Int,
    @SerializedName("Text")
    val text: List<String>
)
