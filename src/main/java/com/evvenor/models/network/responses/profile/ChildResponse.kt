/*
 * Holds one child profile as parsed from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName. Every property is nullable, so callers must handle null for any
 * field the response leaves out. The properties typed Any? take whatever value Gson produces for
 * that key, so their runtime type depends on the JSON.
 */
package com.evvenor.models.network.responses.profile

import com.google.gson.annotations.SerializedName

/**
 * Only name, lastName and recordedPodcastsCount are var, so they are the only fields that can
 * change after parsing. The copy and equals methods of the data class cover all constructor
 * properties, but not fullName.
 */
data class ChildResponse(
    @SerializedName("admission_product_report_url")
    val admissionProductReportUrl: Any?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("date_of_birth")
    val dateOfBirth: Long?,
    @SerializedName("days_left")
    val daysLeft: Int?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("father_phone_number")
    val fatherPhoneNumber: String?,
    @SerializedName("first_homework_completed")
    val firstHomeworkCompleted: Boolean?,
    @SerializedName("followers")
    val followers: Int?,
    @SerializedName("following")
    val following: Int?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("grade")
    val grade: String?,
    @SerializedName("grade_id")
    val gradeId: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("intro_audio_url")
    val introAudioUrl: String?,
    @SerializedName("is_admitted")
    val isAdmitted: Boolean?,
    @SerializedName("is_locked")
    val isLocked: Boolean?,
    @SerializedName("is_profile_completed")
    val isProfileCompleted: Boolean?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("level_data")
    val levelData: List<List<Int>?>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("next_level_minutes")
    val nextLevelMinutes: Int?,
    @SerializedName("parent_id")
    val parentId: Int?,
    @SerializedName("parent_type")
    val parentType: String?,
    @SerializedName("podcast_category_count")
    val podcastCategoryCount: List<PodcastCategoryCount>?,
    @SerializedName("prev_level_minutes")
    val prevLevelMinutes: Int?,
    @SerializedName("recorded_podcasts_count")
    var recordedPodcastsCount: Int?,
    @SerializedName("reviewed")
    val reviewed: Any?,
    @SerializedName("saved_podcasts_count")
    val savedPodcastsCount: Int?,
    @SerializedName("school_id")
    val schoolId: Any?,
    @SerializedName("school_name")
    val schoolName: String?,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("speaking_level")
    val speakingLevel: Float?,
    @SerializedName("today_score")
    val todayScore: Int?,
    @SerializedName("total_minutes")
    val totalMinutes: Double?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("weekly_score")
    val weeklyScore: Int?,
    @SerializedName("whatsapp_updates")
    val whatsappUpdates: Boolean?,
    @SerializedName("user_type")
    val userType: String?,
    @SerializedName("admission_product_certificate_url")
    val admissionProductCertificateUrl: String?
) {
    // Recomputed on each read, so it reflects later changes to name or lastName. A null lastName
    // becomes an empty string, but a null name is printed as "null". For example, "Ali" with a
    // null lastName gives "Ali " with a trailing space, and a null name with "Khan" gives "null
    // Khan".
    val fullName get() = "$name ${lastName ?: ""}"
}
