/*
 * Groups one experience payload that Gson builds from JSON: an assignment, story, vocabulary and
 * grammar quizzes, group discussion, courses and products, plus an optional discount and support
 * text.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.evvenor.models.network.responses.speakingassignment.Course
import com.google.gson.annotations.SerializedName

/**
 * Because demoDate is typed Any, its JSON value is kept in whatever generic form Gson picks.
 */
data class AdmissionProductExperienceResponse (
    @SerializedName("assignment")
    val assignment: Assignment,

    @SerializedName("demo_date")
    val demoDate: Any,

    @SerializedName("story")
    val story: Story,

    @SerializedName("vocab_quiz")
    val vocabQuiz: VocabQuiz,

    @SerializedName("group_discussion")
    val groupDiscussion: GroupDiscussion,

    @SerializedName("grammar_quiz")
    val grammarQuiz: GrammarQuiz,

    @SerializedName("courses")
    val courses: List<Course>,

    @SerializedName("experience_discount")
    val experienceDiscount: Int?,

    @SerializedName("support")
    val support: String?,

    @SerializedName("products")
    val products: List<BbrProduct>
)
