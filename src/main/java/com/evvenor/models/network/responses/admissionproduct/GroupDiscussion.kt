/*
 * Describes one scheduled group discussion decoded from JSON by Gson, with its start countdown,
 * attendance, duration and join link.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties stay null when their keys are absent.
 */
data class GroupDiscussion(
    @field:SerializedName("scheduled_date") val scheduledDate: String,
    @field:SerializedName("seconds_to_start") var secondsToStart: Int?=null,
    @field:SerializedName("attended") var attended: Boolean?=null,
    @field:SerializedName("duration") var duration: Int?,
    @field:SerializedName("class_link") var classLink: String?
)
