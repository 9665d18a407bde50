/*
 * Wraps the help_videos array; if that key is absent, helpVideos is null, not empty.
 */
package com.evvenor.models.network.responses.helpvideo

import com.google.gson.annotations.SerializedName

data class HelpVideosResponse(

    @SerializedName("help_videos")
    val helpVideos: List<HelpVideo>?,

    )
