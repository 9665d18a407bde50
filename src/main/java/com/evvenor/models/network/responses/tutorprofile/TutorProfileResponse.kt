/*
 * Wraps the Teacher object that Gson reads from the response's teacher key.
 */
package com.evvenor.models.network.responses.tutorprofile

import com.google.gson.annotations.SerializedName

data class TutorProfileResponse(
    @SerializedName(value = "teacher")
    val teacher: Teacher,
)
