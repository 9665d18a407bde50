/*
 * Gson maps the detail of one quiz homework; every field is nullable, so a missing key reads as
 * null.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields typed Any? with whatever JSON shape arrives: a string, a Double for any
 * number, a boolean, a list or a LinkedTreeMap for an object. Callers must check or cast these
 * values before use.
 */
data class AssignmentQuizDetail(
    @SerializedName("batch_id")
    val batchId: Any?,
    @SerializedName("batch_name")
    val batchName: Any?,
    @SerializedName("current_time")
    val currentTime: Int?,
    @SerializedName("due_date")
    val dueDate: Int?,
    @SerializedName("evaluated")
    val evaluated: Boolean?,
    @SerializedName("homework_type")
    val homeworkType: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image_url")
    val imageUrl: Any?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("rated")
    val rated: Boolean?,
    @SerializedName("started")
    val started: Any?,
    @SerializedName("submissions")
    val submissions: Any?,
    @SerializedName("submitted")
    val submitted: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("total_students")
    val totalStudents: Any?
)
