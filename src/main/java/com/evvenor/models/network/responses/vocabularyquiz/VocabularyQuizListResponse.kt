/*
 * One entry of the quizzes array, and submitted is a nullable Boolean, so a missing key stays null
 * rather than false.
 */
package com.evvenor.models.network.responses.vocabularyquiz

import com.google.gson.annotations.SerializedName

data class VocabularyQuizListResponse(
  @SerializedName("assignment_id")
  val assignmentId: Long?,
  @SerializedName("date_of_quiz")
  val dateOfQuiz: String?,
  @SerializedName("id")
  val id: Long?,
  @SerializedName("quiz_link")
  val quizLink: String?,
  @SerializedName("submitted")
  val submitted: Boolean?
)
