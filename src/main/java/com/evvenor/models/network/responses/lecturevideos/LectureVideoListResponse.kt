/*
 * Wraps the videos array; if that key is missing, videos is null, not empty.
 */
package com.evvenor.models.network.responses.lecturevideos

import com.google.gson.annotations.SerializedName

data class LectureVideoListResponse(

    @SerializedName("videos")
    val videos: List<LectureVideoResponse>?,

    )
