/*
 * Describes one teacher as Gson reads it from the profile JSON. Every property is nullable, so a
 * caller must handle a missing value for any field.
 */
package com.evvenor.models.network.responses.tutorprofile

import com.google.gson.annotations.SerializedName

/**
 * dateOfBirth and gender are both read as plain Int values, so neither one carries a date or text
 * form here.
 */
data class Teacher(
    @SerializedName(value = "corrected_today")
    val correctedToday: Int?,
    @SerializedName(value = "current_rating")
    val currentRating: Double?,
    @SerializedName(value = "last_month_rating")
    val lastMonthRating: Double?,
    @SerializedName(value = "date_of_birth")
    val dateOfBirth: Int?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "gender")
    val gender: Int?,
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "image_url")
    val imageUrl: String?,
    @SerializedName(value = "is_profile_completed")
    val isProfileCompleted: Boolean?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "email")
    val email: String?,
    @SerializedName(value = "subject")
    val subject: String?
)
