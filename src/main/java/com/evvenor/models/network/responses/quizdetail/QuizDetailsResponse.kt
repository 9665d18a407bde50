/*
 * Holds a quiz's questions and an untyped submitted value, which Gson turns into a map, list,
 * string, Double or Boolean depending on its JSON shape.
 */
package com.evvenor.models.network.responses.quizdetail

import com.evvenor.models.network.responses.assignmentquizdetail.Question
import com.google.gson.annotations.SerializedName

data class QuizDetailsResponse(
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("submitted")
    val submitted: Any?
)
