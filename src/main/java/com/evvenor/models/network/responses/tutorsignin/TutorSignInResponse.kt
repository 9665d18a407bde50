/*
 * Gson fills this sign-in result from the JSON keys phone_number and uuid.
 */
package com.evvenor.models.network.responses.tutorsignin

import com.google.gson.annotations.SerializedName

data class TutorSignInResponse(
    @SerializedName("phone_number")
    val teacherPhoneNumber: String,
    @SerializedName("uuid")
    val teacherUuid: String
)
