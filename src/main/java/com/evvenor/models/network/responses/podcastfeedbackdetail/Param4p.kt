/*
 * Gson model for one speech measure: a numeric score plus optional text lines.
 */
package com.evvenor.models.network.responses.podcastfeedbackdetail

import com.google.gson.annotations.SerializedName

data class Param4p(
    @SerializedName("Score")
    val score: Double?,
    @SerializedName("Text")
    val text: List<String?>?
)
