/*
 * Gson reads the quizzes array into a list, left null if absent.
 */
package com.evvenor.models.network.responses.vocabularyquiz

import com.google.gson.annotations.SerializedName

data class VocabularyQuizResponse(
  @SerializedName("quizzes")
  val quizzes: List<VocabularyQuizListResponse>?,
)
