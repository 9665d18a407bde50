/*
 * Holds one question of a tutor task detail response, read from JSON by Gson, which binds each
 * snake_case key named in SerializedName and nests a QuestionSubmission.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any fields and the questionOptions elements with its generic forms, such as
 * Double for numbers; only text is nullable, yet Gson may leave other fields null.
 */
data class Question(
    @SerializedName("attempted")
    val attempted: Any,
    @SerializedName("audio_file_url")
    val audioFileUrl: String,
    @SerializedName("correct_message")
    val correctMessage: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("incorrect_message")
    val incorrectMessage: Any,
    @SerializedName("is_correct")
    val isCorrect: Any,
    @SerializedName("order")
    val order: Int,
    @SerializedName("question_options")
    val questionOptions: List<Any>,
    @SerializedName("question_submission")
    val questionSubmission: QuestionSubmission,
    @SerializedName("question_type")
    val questionType: String,
    @SerializedName("sample_audio_file_url")
    val sampleAudioFileUrl: Any,
    @SerializedName("selected_option_id")
    val selectedOptionId: Any,
    @SerializedName("text")
    val text: String?,
    @SerializedName("tts_text")
    val ttsText: Any,
    @SerializedName("youtube_id")
    val youtubeId: Any
)
