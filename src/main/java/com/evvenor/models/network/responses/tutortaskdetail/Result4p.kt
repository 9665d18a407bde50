/*
 * Gson maps the result_4p object, whose keys start with capitals, onto lowercase properties.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

/**
 * Blank alone stays a String.
 */
data class Result4p(
    @SerializedName("Blank")
    val blank: String,
    @SerializedName("Pace")
    val pace: Pace,
    @SerializedName("Pause")
    val pause: Pause,
    @SerializedName("Pitch")
    val pitch: Pitch,
    @SerializedName("Power")
    val power: Power
)
