/*
 * Describes a multiple-choice quiz question with options, answer index and feedback messages;
 * marked defaults to -1, matching no option index.
 */
package com.evvenor.models.viewstate

data class QuizViewState(
    val assignmentId: Long,
    val quesId: Long,
    val question: String,
    val options: List<QuizOptionViewState>,
    val answerIndex: Int,
    val hadAttempted: Boolean,
    val wasCorrect: Boolean?,
    val correctMessage: String,
    val incorrectMessage: String,
    var marked: Int = -1,
    var submitted: Boolean = false,
    var youtubeid:String,
    var imgThumbnail:String,

    )
