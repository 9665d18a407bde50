/*
 * Gson fills this from the nested video JSON, and every property is nullable, so a missing key
 * yields null rather than failing.
 */
package com.evvenor.models.network.responses.videooftheday

import com.google.gson.annotations.SerializedName

/**
 * The timestamps value arrives as one raw string and is not parsed here.
 */
data class VideoResponse(
  @SerializedName("id")
  val id: Int?,
  @SerializedName("name")
  val name: String?,
  @SerializedName("youtube_id")
  val youtubeId: String?,
  @SerializedName("duration")
  val duration: Int?,
  @SerializedName("artwork_url")
  val artwork_url: String?,
  @SerializedName("category")
  val category: String?,
  @SerializedName("assignment_id")
  val assignment_id: Long?,
  @SerializedName("timestamps")
  val timestamps: String?
)
