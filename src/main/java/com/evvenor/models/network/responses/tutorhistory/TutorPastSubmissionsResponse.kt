package com.evvenor.models.network.responses.tutorhistory

import com.google.gson.annotations.SerializedName

/**
 * pastSubmissions is read from past_submissions and holds null if that key is absent.
 */
data class TutorPastSubmissionsResponse(
    @SerializedName("past_submissions")
    val pastSubmissions : ArrayList<TutorPastSubmissionResponseType>
)
