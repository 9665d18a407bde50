/*
 * Wraps the JSON quizzes array for Gson, leaving it null when that key is absent.
 */
package com.evvenor.models.network.responses.triviaquizzes

import com.google.gson.annotations.SerializedName

data class TriviaQuizListResponse(
    @SerializedName("quizzes")
    val quizzes: List<TriviaQuizResponse>?
)
