/*
 * Holds one active submission entry from a tutor's task list as Gson reads it from JSON. Each
 * field is bound by its SerializedName key rather than by its Kotlin name.
 */
package com.evvenor.models.network.responses.tutoralltask

import com.google.gson.annotations.SerializedName

/**
 * feedbackRating is typed Any, so Gson stores whatever JSON value arrives, such as a Double for a
 * number or a String for text.
 */
data class ActiveSubmission(
    @SerializedName("child_age")
    val childAge: Long?,
    @SerializedName("child_id")
    val childId: Long,
    @SerializedName("child_name")
    val childName: String?,
    @SerializedName("expiry")
    val expiry: Long?,
    @SerializedName("feedback_audio")
    val feedbackAudio: String?,
    @SerializedName("feedback_rating")
    val feedbackRating: Any,
    @SerializedName("grade")
    val grade: String?,
    @SerializedName("homework_id")
    val homeworkId: Long,
    @SerializedName("homework_name")
    val homeworkName: String?,
    @SerializedName("homework_type")
    val homeworkType: String,
    @SerializedName("submission_audio")
    val submissionAudio: String?
)
