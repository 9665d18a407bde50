/*
 * Gson maps the speaking assignment reply into three homework lists, plus a completed count.
 */
package com.evvenor.models.network.responses.allspeakingassignments

import com.evvenor.models.network.responses.speakingassignment.Homework
import com.google.gson.annotations.SerializedName

/**
 * The three lists are not submitted, not rerecorded and feedback not listened; each can be null
 * when its key is absent.
 */
data class AllSpeakingAssignmentsListResponse(
    @SerializedName("not_submitted")
    val notSubmittedList: List<Homework>?,
    @SerializedName("not_rerecorded")
    val notRerecordedList: List<Homework>?,
    @SerializedName("not_listened_feedback")
    val notListenedFeedbackList: List<Homework>?,
    @SerializedName("completed")
    val completed: Int,
)
