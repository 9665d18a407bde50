/*
 * Carries the scores and file URLs of one question's submission, which Gson reads from the
 * question_submission object and whose result_4p object nests a Result4p.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

/**
 * The id is a Long while the other ids are Int; the three file URLs are nullable, and
 * expressionScore, typed Any, takes Gson's generic form.
 */
data class QuestionSubmission(
    @SerializedName("accuracy_score")
    val accuracyScore: Int,
    @SerializedName("child_id")
    val childId: Int,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("expression_score")
    val expressionScore: Any,
    @SerializedName("feedback_audio_url")
    val feedbackAudioUrl: String?,
    @SerializedName("fluency_score")
    val fluencyScore: Int,
    @SerializedName("grammar_score")
    val grammarScore: Int,
    @SerializedName("homework_id")
    val homeworkId: Int,
    @SerializedName("id")
    val id: Long,
    @SerializedName("is_correct")
    val isCorrect: Boolean,
    @SerializedName("pronunciation_score")
    val pronunciationScore: Int,
    @SerializedName("question_id")
    val questionId: Int,
    @SerializedName("resubmission_file_url")
    val resubmissionFileUrl: String?,
    @SerializedName("result_4p")
    val result4p: Result4p,
    @SerializedName("status")
    val status: Int,
    @SerializedName("submission_file_url")
    val submissionFileUrl: String?
)
