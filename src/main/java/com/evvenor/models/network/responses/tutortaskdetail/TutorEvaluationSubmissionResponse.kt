/*
 * Gson-mapped response body holding the list under the "questions" key.
 */
package com.evvenor.models.network.responses.tutortaskdetail

import com.google.gson.annotations.SerializedName

data class TutorEvaluationSubmissionResponse(
    @SerializedName("questions") val questions: List<Question>
)
