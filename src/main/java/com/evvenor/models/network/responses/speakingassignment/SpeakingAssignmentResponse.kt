/*
 * Decodes a top-level JSON response into banner, course and Homework lists plus admission, payment
 * and support fields, using Gson key mapping.
 */
package com.evvenor.models.network.responses.speakingassignment

import com.evvenor.models.network.responses.todaystask.Banner
import com.google.gson.annotations.SerializedName

/**
 * Parameters have no defaults but all are nullable, so callers must null-check every list and
 * flag.
 */
data class SpeakingAssignmentResponse(
    @SerializedName("banners")
    val banners: List<Banner>?,
    @SerializedName("courses")
    val courses: List<Course>?,
    @SerializedName("homeworks")
    val homeworks: List<Homework>?,
    @SerializedName("is_admitted")
    val isAdmitted: Boolean?,
    @SerializedName("payment_amount")
    val paymentAmount: Int?,
    @SerializedName("show_locked_card")
    val showLockedCard: Boolean?,
    @SerializedName("support")
    val support: String?
)
