/*
 * Gson parses a submission's result_4p object into this class, matching capitalized keys such as
 * Pace and Pitch to lowercase properties.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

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
