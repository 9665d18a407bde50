/*
 * Gson model for the scoring result: four speech measures, each parsed as Param4p, plus a "Blank"
 * string.
 */
package com.evvenor.models.network.responses.podcastfeedbackdetail

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalised, so each SerializedName is needed to match them to the lowercase
 * properties.
 */
data class Result4p(
    @SerializedName("Blank")
    val blank: String?,
    @SerializedName("Pace")
    val pace: Param4p?,
   @SerializedName("Pause")
    val pause: Param4p?,
   @SerializedName("Pitch")
    val pitch: Param4p?,
   @SerializedName("Power")
    val power: Param4p?
)
