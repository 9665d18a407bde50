/*
 * Gson maps the vocab_quiz object into this class, reading the ids as Int and submitted as a
 * nullable Boolean.
 */
package com.evvenor.models.network.responses.todaystask

import com.google.gson.annotations.SerializedName

data class VocabQuiz(
    @SerializedName("assignment_id") val assignmentId: Int?,
    @SerializedName("date_of_quiz") val dateOfQuiz: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("quiz_link") val quizLink: String?,
    @SerializedName("submitted") val submitted: Boolean?
)
