/*
 * Gson maps one quiz question's JSON, including its nested options list and submission object,
 * into these nullable fields, and any key absent from the response stays null.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every field before use. selectedOptionId is typed Any?, so Gson stores
 * whatever JSON type arrives, and a JSON number becomes a Double rather than a Long.
 */
data class Question (
    @SerializedName("attempted")
    val attempted: Boolean?,

    @SerializedName("audio_file_url")
    val audioFileUrl: String?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("youtube_id")
    val youtubeId: String?,

    @SerializedName("is_correct")
    val isCorrect: Boolean?,

    @SerializedName("order")
    val order: Double?,

    @SerializedName("question_options")
    val questionOptions: List<QuestionOption>?,

    @SerializedName("question_submission")
    val questionSubmission: QuestionSubmission?,

    @SerializedName("question_type")
    val questionType: String?,

    @SerializedName("sample_audio_file_url")
    val sampleAudioFileUrl: String?,

    @SerializedName("selected_option_id")
    val selectedOptionId: Any?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("tts_text")
    val ttsText: String?,

    @SerializedName("correct_message")
    val correctMessage: String?,

    @SerializedName("incorrect_message")
    val incorrectMessage: String?
)
