/*
 * Describes a scheduled quiz decoded from JSON by Gson, with timing offsets, a start countdown, a
 * link and whether it was already submitted.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value Gson finds (a number arrives as Double, or a
 * string or null), so callers must check the type before use; non-null Int and Boolean fields read
 * 0 or false when their key is missing.
 */
data class GrammarQuiz(
    @field:SerializedName("after_every_ques_seconds") val afterEveryQuesSeconds: Any,
    @field:SerializedName("assignment_id") val assignmentId: Int,
    @field:SerializedName("before_first_ques_seconds") val beforeFirstQuesSeconds: Any,
    @field:SerializedName("date_of_quiz") val dateOfQuiz: String,
    @field:SerializedName("description") val description: Any,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image_url") val imageUrl: Any,
    @field:SerializedName("participants_count") val participantsCount: Int,
    @field:SerializedName("question_duration") val questionDuration: Int,
    @field:SerializedName("quiz_link") val quizLink: String,
    @field:SerializedName("seconds_to_start") val secondsToStart: Int,
    @field:SerializedName("start_time") val startTime: String,
    @field:SerializedName("submitted") val submitted: Boolean,
    @field:SerializedName("video_duration") val videoDuration: Any,
    @field:SerializedName("youtube_id") val youtubeId: Any
)
