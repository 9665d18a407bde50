/*
 * Gson fills these two strings from the JSON keys access_token and user_type.
 */
package com.evvenor.models.network.responses.tutorotp

import com.google.gson.annotations.SerializedName

data class TutorOtpResponse(
    @SerializedName("access_token")
    val teacherAccessToken: String,
    @SerializedName("user_type")
    val teacherType: String
)
