/*
 * Gson maps the quiz detail reply: the homework object and the evaluator's name and image, which
 * may be null.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

data class AssignmentQuizDetailResponse(
    @SerializedName("homework")
    val homework: AssignmentQuizDetail,
    @SerializedName("evaluator_name")
    val evaluatorName: String?,
    @SerializedName("evaluator_image")
    val evaluatorImage: String?
)
