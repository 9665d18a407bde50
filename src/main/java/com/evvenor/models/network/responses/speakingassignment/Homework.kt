/*
 * Holds one homework entry decoded from JSON. Gson's SerializedName binds each property to its
 * snake_case key, so the Kotlin names can differ from the wire names.
 */
package com.evvenor.models.network.responses.speakingassignment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a missing key leaves its property null, and
 * Kotlin adds a no-argument constructor. Any? properties get whatever generic form Gson builds, so
 * check the runtime type first.
 */
data class Homework(
    @SerializedName("batch_id")
    val batchId: Int? = null,
    @SerializedName("batch_name")
    val batchName: Any? = null,
    @SerializedName("current_time")
    val currentTime: Int? = null,
    @SerializedName("due_date")
    val dueDate: Long? = null,
    @SerializedName("evaluated")
    val evaluated: Boolean? = null,
    @SerializedName("homework_type")
    val homeworkType: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("points")
    val points: Int? = null,
    @SerializedName("question_submissions")
    val questionSubmissions: Any? = null,
    @SerializedName("questions")
    val questions: Any? = null,
    @SerializedName("rated")
    val rated: Boolean? = null,
    @SerializedName("started")
    val started: Boolean? = null,
    @SerializedName("submissions")
    val submissions: Any? = null,
    @SerializedName("submitted")
    val submitted: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("total_students")
    val totalStudents: Any? = null,
    @SerializedName("feedback_listened")
    val feedbackListened: Boolean? = null,
)
