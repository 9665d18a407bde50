/*
 * Describes an assignment as Gson decodes it from snake_case JSON: its id, title and image, timing
 * values, points, and flags for started, submitted, evaluated, rated and active.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.google.gson.annotations.SerializedName

/**
 * The batch, question, submission and student-count fields are typed Any, so Gson keeps their JSON
 * in generic form; currentTime and dueDate are plain Ints, so their JSON numbers must fit the Int
 * range.
 */
data class Assignment (
    @SerializedName("batch_id")
    val batchId: Any,

    @SerializedName("batch_name")
    val batchName: Any,

    @SerializedName("current_time")
    val currentTime: Int,

    @SerializedName("due_date")
    val dueDate: Int,

    @SerializedName("evaluated")
    val evaluated: Boolean,

    @SerializedName("homework_type")
    val homeworkType: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("points")
    val points: Int,

    @SerializedName("question_submissions")
    val questionSubmissions: Any,

    @SerializedName("questions")
    val questions: Any,

    @SerializedName("rated")
    val rated: Boolean,

    @SerializedName("started")
    val started: Boolean,

    @SerializedName("submissions")
    val submissions: Any,

    @SerializedName("submitted")
    val submitted: Boolean,

    @SerializedName("title")
    val title: String,

    @SerializedName("total_students")
    val totalStudents: Any
)
