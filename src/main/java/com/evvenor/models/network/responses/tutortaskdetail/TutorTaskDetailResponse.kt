/*
 * Wraps the single Homework object Gson reads from the "homework" key.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

data class TutorTaskDetailResponse(
    @SerializedName("homework")
    val homework: Homework
)
