/*
 * Gson fills one of these per element of a question's question_options array; questionId is an Int
 * while Question.id is a Long.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

data class QuestionOption (
    @SerializedName("id")
    val id: Long?,

    @SerializedName("is_answer")
    val isAnswer: Boolean?,

    @SerializedName("order")
    val order: Double?,

    @SerializedName("question_id")
    val questionId: Int?,

    @SerializedName("text")
    val text: String?
    ) {
}
