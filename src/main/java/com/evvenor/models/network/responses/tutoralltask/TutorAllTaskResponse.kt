/*
 * Wraps the active_submissions JSON array as a list of ActiveSubmission entries.
 */
package com.evvenor.models.network.responses.tutoralltask

import com.google.gson.annotations.SerializedName

data class TutorAllTaskResponse(
    @SerializedName("active_submissions")
    val activeSubmissions: List<ActiveSubmission>
)
