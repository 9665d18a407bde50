/*
 * Holds a tutor's scored feedback on one question submission, which Gson writes under the
 * annotated snake_case keys.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

/**
 * All five scores are required Longs, and the pronunciation property goes out as
 * pronunciation_score. Only feedbackAudio is optional, defaulting to null.
 */
data class TutorFeedbackSubmissionRequest(
    @SerializedName("question_submission_id")
    val questionSubmissionId: Long,
    @SerializedName("fluency_score")
    val fluencyScore: Long,
    @SerializedName("grammar_score")
    val grammarScore: Long,
    @SerializedName("pronunciation_score")
    val pronunciation: Long,
    @SerializedName("accuracy_score")
    val accuracyScore: Long,
    @SerializedName("expression_score")
    val expressionScore: Long,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("feedback_audio")
    val feedbackAudio: String? = null
)
