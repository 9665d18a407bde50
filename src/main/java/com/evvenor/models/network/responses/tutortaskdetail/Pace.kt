/*
 * Gson fills this score and text list from the capitalised JSON keys Score and Text.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

data class Pace(
    @SerializedName("Score")
    val score: Int,
    @SerializedName("Text")
    val text: List<String>
)
