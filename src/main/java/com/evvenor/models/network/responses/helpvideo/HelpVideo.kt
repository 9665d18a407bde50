/*
 * One help video decoded by Gson; each property is nullable, so any JSON key left out reads as
 * null.
 */
package com.evvenor.models.network.responses.helpvideo

import com.google.gson.annotations.SerializedName

data class HelpVideo(

    @SerializedName("order")
    val order: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("youtube_id")
    val youtubeId: String?,

    @SerializedName("duration")
    val duration: Int?,
)
