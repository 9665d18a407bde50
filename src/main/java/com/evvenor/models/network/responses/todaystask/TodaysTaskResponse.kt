/*
 * Gson builds the whole today's-task payload from one JSON object, nesting Banner, VocabQuiz,
 * Homework and the news response under their snake_case keys.
 */
package com.evvenor.models.network.responses.todaystask

import com.evvenor.models.network.responses.newandhappenings.NewsHappeningsListResponse
import com.evvenor.models.network.responses.speakingassignment.Homework
import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable, so callers must handle any part the server omits.
 */
data class TodaysTaskResponse(
    @SerializedName("banners") val banners: List<Banner>?,
    @SerializedName("grammar_quizzes") val grammarQuizzes: List<Homework>?,
    @SerializedName("news") val news: NewsHappeningsListResponse?,
    @SerializedName("speaking_assignment") val speakingAssignment: Homework?,
    @SerializedName("vocab_quiz") val vocabQuiz: VocabQuiz?,
    @SerializedName("support") val support : String?
)
