/*
 * Names a homework and a child; with no @SerializedName, Gson takes keys from the property names.
 */
package com.evvenor.models.network.requests

data class TutorEvaluationSendHomeworkReportRequest(
    val homeworkId: Long,
    val childId: Long
)
