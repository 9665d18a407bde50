/*
 * Gson request body submitting one child's answer to a homework quiz question.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

/**
 * optionId is the only nullable field.
 */
data class SubmitAssignmentQuizRequest(
    @SerializedName("question_id")
    val questionId: Long,
    @SerializedName("homework_id")
    val homeworkId: Long,
    @SerializedName("option_id")
    val optionId: Long?,
    @SerializedName("child_id")
    val childId: Long
)
