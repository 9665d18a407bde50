/*
 * Bundles the fields for one tutor task detail view: text and audio strings, the submission id,
 * and the linked Question object.
 */
package com.evvenor.models.viewstate

import com.evvenor.models.network.responses.tutortaskdetail.Question

data class TutorTaskDetailViewState(
    val childName: String,
    val taskName: String,
    val taskStatement: String,
    val taskThumbnail: String,
    val childDesc: String,
    val expiryTime: String,
    val problemAudio: String,
    val studentAudio: String,
    val qnSubmissionId: Long,
    val question: Question,
)
