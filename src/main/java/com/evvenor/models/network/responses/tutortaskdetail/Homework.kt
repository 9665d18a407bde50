/*
 * Gson maps a JSON object onto this homework record by the snake_case keys in the SerializedName
 * annotations, and parses the questions array into a list of Question objects. Only id,
 * currentTime, evaluated, questions and title have concrete types.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any receive Gson's generic values: numbers arrive as Double, objects as maps and
 * arrays as lists, so callers must cast before use.
 */
data class Homework(
    @SerializedName("batch_id")
    val batchId: Any,
    @SerializedName("batch_name")
    val batchName: Any,
    @SerializedName("current_time")
    val currentTime: Int,
    @SerializedName("due_date")
    val dueDate: Any,
    @SerializedName("evaluated")
    val evaluated: Boolean,
    @SerializedName("feedback_listened")
    val feedbackListened: Any,
    @SerializedName("homework_type")
    val homeworkType: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: Any,
    @SerializedName("is_active")
    val isActive: Any,
    @SerializedName("points")
    val points: Any,
    @SerializedName("question_submissions")
    val questionSubmissions: Any,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("rated")
    val rated: Any,
    @SerializedName("started")
    val started: Any,
    @SerializedName("submissions")
    val submissions: Any,
    @SerializedName("submitted")
    val submitted: Any,
    @SerializedName("title")
    val title: String?,
    @SerializedName("total_students")
    val totalStudents: Any
)
