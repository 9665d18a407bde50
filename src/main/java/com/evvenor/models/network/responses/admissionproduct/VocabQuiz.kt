/*
 * Holds one quiz record as Gson reads it from a JSON response, filling each property from the key
 * in its @SerializedName annotation. Timing values come in mixed forms: questionDuration and
 * secondsToStart are Int, while the durations before the first question, after each question and
 * of the video are typed Any.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.google.gson.annotations.SerializedName

/**
 * Callers must check the runtime type of any Any-typed property before using it, since Gson gives
 * a Double for a JSON number, a String for JSON text and null for JSON null.
 */
data class VocabQuiz(
    @SerializedName("after_every_ques_seconds")
    val afterEveryQuesSeconds: Any,
    @SerializedName("assignment_id")
    val assignmentId: Int,
    @SerializedName("before_first_ques_seconds")
    val beforeFirstQuesSeconds: Any,
    @SerializedName("date_of_quiz")
    val dateOfQuiz: String,
    @SerializedName("description")
    val description: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: Any,
    @SerializedName("participants_count")
    val participantsCount: Int,
    @SerializedName("question_duration")
    val questionDuration: Int,
    @SerializedName("quiz_link")
    val quizLink: String,
    @SerializedName("seconds_to_start")
    val secondsToStart: Int,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("submitted")
    val submitted: Boolean,
    @SerializedName("video_duration")
    val videoDuration: Any,
    @SerializedName("youtube_id")
    val youtubeId: Any
)
