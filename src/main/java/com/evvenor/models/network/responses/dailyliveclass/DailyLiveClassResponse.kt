/*
 * Holds one daily live class record as Gson reads it from JSON, binding each snake_case key to a
 * property through SerializedName.
 */
package com.evvenor.models.network.responses.dailyliveclass

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable; only id has no default, so Kotlin callers must pass it.
 */
data class DailyLiveClassResponse(
    @SerializedName("attended") val attended: Boolean? = null,
    @SerializedName("cancelled") val cancelled: Boolean? = null,
    @SerializedName("class_link") val classLink: String? = null,
    @SerializedName("comments") val comments: Any? = null,
    @SerializedName("duration") val duration: Long? = null,
    @SerializedName("id") val id: Long?,
    @SerializedName("message") val message: String? = null,
    @SerializedName("seconds_to_start") val secondsToStart: Long? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("title") val title: String? = null
)
