/*
 * Carries one session record read from JSON, with each property bound to its snake_case key by
 * SerializedName.
 */
package com.evvenor.models.network.responses.grammarsession

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, so any key missing from the JSON leaves that field null.
 */
data class GrammarSession(
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("seconds_to_start")
    val secondsToStart: Long?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("youtube_id")
    val youtubeId: String?,
    @SerializedName("assignment_id")
    val assignmentId: Int?,
    @SerializedName("timestamps")
    val timestamps: String?
)
