/*
 * Wraps one nested video object, which Gson leaves null when absent.
 */
package com.evvenor.models.network.responses.videooftheday

import com.google.gson.annotations.SerializedName

data class VideoOfTheDayResponse(
  @SerializedName("video")
  val video: VideoResponse?,
)
