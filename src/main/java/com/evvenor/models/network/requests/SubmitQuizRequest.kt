/*
 * Holds one quiz answer for Gson to write under the annotated snake_case keys; optionId may be
 * null, and timeTaken is 0 unless passed.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

data class SubmitQuizRequest(
    @SerializedName("question_id")
    val questionId: Long,
    @SerializedName("quiz_id")
    val quizId: Long,
    @SerializedName("option_id")
    val optionId: Long?,
    @SerializedName("quiz_type")
    val quizType: String,
    @SerializedName("time_taken")
    val timeTaken: Long = 0L,
)
