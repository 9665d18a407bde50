/*
 * Holds three nullable counts that Gson reads from the JSON keys named in each field's annotation.
 */
package com.evvenor.models.network.responses.tutorperformance

import com.google.gson.annotations.SerializedName

data class TutorPerformanceAssignedData(
    @SerializedName(value = "")
    val nullCount: Long?,
    @SerializedName(value = "false")
    val falseCount: Long?,
    @SerializedName(value = "true")
    val trueCount: Long?
)
