/*
 * Carries the two required fields, name and email, for a tutor profile update.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

data class TutorUpdateProfileRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
)
