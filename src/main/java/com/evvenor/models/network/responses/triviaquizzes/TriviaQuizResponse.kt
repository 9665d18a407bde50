/*
 * Describes one trivia quiz as Gson maps it from snake-case JSON keys, with every field nullable
 * so that missing keys become null.
 */
package com.evvenor.models.network.responses.triviaquizzes

import com.google.gson.annotations.SerializedName

/**
 * Dates and start time stay raw strings. quizLink is typed Any, so Gson keeps whatever JSON shape
 * arrives: a string, a Double, a map or a list.
 */
data class TriviaQuizResponse(
    @SerializedName("after_every_ques_seconds")
    val afterEveryQuesSeconds: Int?,
    @SerializedName("assignment_id")
    val assignmentId: Int?,
    @SerializedName("before_first_ques_seconds")
    val beforeFirstQuesSeconds: Int?,
    @SerializedName("date_of_quiz")
    val dateOfQuiz: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("participants_count")
    val participantsCount: Int?,
    @SerializedName("question_duration")
    val questionDuration: Long?,
    @SerializedName("quiz_link")
    val quizLink: Any?,
    @SerializedName("seconds_to_start")
    val secondsToStart: Int?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("submitted")
    val submitted: Boolean?,
    @SerializedName("video_duration")
    val videoDuration: Long?,
    @SerializedName("youtube_id")
    val youtubeId: String?
)
