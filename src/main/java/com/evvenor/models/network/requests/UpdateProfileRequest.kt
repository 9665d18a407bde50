/*
 * Carries a child profile update for Gson to write under the annotated keys.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Only childId and name must be passed, and every other field defaults to null. childId is a var,
 * so it can be reassigned after construction. A birth date can go as a Long under date_of_birth or
 * as a String under dob. selectedClass maps to the key class, which is a Kotlin keyword.
 */
data class UpdateProfileRequest(
    @SerializedName("child_id")
    var childId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("parent_name")
    val parentName: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("class")
    val selectedClass: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: Long? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("grade_id")
    val gradeId: Long? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("latitude")
    val latitude: Float? = null,
    @SerializedName("longitude")
    val longitude: Float? = null,
    @SerializedName("whatsapp_updates")
    val whatsAppUpdates: String? = null,
    @SerializedName("daily_speaking_time")
    val dailySpeakingTime: Int? = null,
    @SerializedName("alternate_number")
    val alternateNumber: String? = null,
)
