/*
 * One lecture video decoded by Gson, with snake_case keys such as artwork_url and youtube_id
 * mapped onto camelCase properties, each of them nullable.
 */
package com.evvenor.models.network.responses.lecturevideos

import com.google.gson.annotations.SerializedName

/**
 * timestamps stays one raw string, since nothing here parses it.
 */
data class LectureVideoResponse(

    @SerializedName("artwork_url")
    val artworkUrl: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("youtube_id")
    val youtubeId: String?,

    @SerializedName("assignment_id")
    val assignmentId: Int?,

    @SerializedName("timestamps")
    val timestamps: String?,

    )
