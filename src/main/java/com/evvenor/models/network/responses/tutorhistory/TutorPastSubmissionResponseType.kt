/*
 * Holds one past submission as Gson reads it from JSON. Every field is nullable, and
 * correctionDate stays a raw string that is not parsed here.
 */
package com.evvenor.models.network.responses.tutorhistory

import com.google.gson.annotations.SerializedName

/**
 * feedbackRating, homeworkType and expiry are typed Any?, so Gson stores whichever JSON value
 * arrives, such as a Double for a number or a String for text.
 */
data class TutorPastSubmissionResponseType(
    @SerializedName("child_id")
    val childId: Long?,
    @SerializedName("homework_id")
    val homeworkId: Long?,

    @SerializedName("child_name")
    val childName: String?,
    @SerializedName("child_age")
    val childAge: Long?,
    @SerializedName("homework_name")
    val homeworkName: String?,
    @SerializedName("correction_date")
    val correctionDate: String?,
    @SerializedName("grade")
    val grade: String?,
    @SerializedName("feedback_rating")
    val feedbackRating: Any?,
    @SerializedName("submission_audio")
    val submissionAudio: String?,
    @SerializedName("feedback_audio")
    val feedbackAudio: String?,
    @SerializedName("homework_type")
    val homeworkType: Any?,
    @SerializedName("expiry")
    val expiry: Any?
)
