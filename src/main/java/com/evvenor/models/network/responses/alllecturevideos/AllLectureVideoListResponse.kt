/*
 * Gson maps one lecture video category, with its id, name, description and a list of videos.
 */
package com.evvenor.models.network.responses.alllecturevideos

import com.evvenor.models.network.responses.lecturevideos.LectureVideoResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing or null videos array leaves videos null, so callers must handle null as well as empty.
 */
data class AllLectureVideoListResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("videos")
    val videos: List<LectureVideoResponse>?
)
