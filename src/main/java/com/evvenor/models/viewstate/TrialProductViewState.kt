/*
 * Immutable data holder pairing a user name and an assignment id and name with three boolean
 * flags.
 */
package com.evvenor.models.viewstate

data class TrialProductViewState(
    val userName: String,
    val assignmentId: Long,
    val assignmentName: String,
    val admitted: Boolean,
    val introduceYourself: Boolean,
    val publicSpeakingClass: Boolean
)
