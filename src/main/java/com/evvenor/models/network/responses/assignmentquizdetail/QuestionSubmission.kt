/*
 * Gson parses one question's submission and grading record here: each @SerializedName maps a
 * snake_case JSON key to a camelCase property, and the nested result_4p object becomes a Result4p.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null;
 * expressionScore is typed Any?, so Gson stores whatever JSON value arrives, such as a number as
 * Double.
 */
data class QuestionSubmission(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("question_id")
    val questionId: Int?,
    @SerializedName("child_id")
    val childId: Int?,
    @SerializedName("accuracy_score")
    val accuracyScore: Int?,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("expression_score")
    val expressionScore: Any?,
    @SerializedName("fluency_score")
    val fluencyScore: Int?,
    @SerializedName("grammar_score")
    val grammarScore: Int?,
    @SerializedName("homework_id")
    val homeworkId: Int?,
    @SerializedName("is_correct")
    val isCorrect: Boolean?,
    @SerializedName("pronunciation_score")
    val pronunciationScore: Int?,
    @SerializedName("result_4p")
    val result4p: Result4p?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("submission_file_url")
    val submissionFileUrl: String?,
    @SerializedName("feedback_audio_url")
    val feedbackAudioUrl: String?,
    @SerializedName("resubmission_file_url")
    val resubmissionFileUrl: String?,
)
