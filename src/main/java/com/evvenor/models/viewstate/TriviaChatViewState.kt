/*
 * Immutable pair of a user name and message text, with no behavior.
 */
package com.evvenor.models.viewstate

data class TriviaChatViewState(
    val userName: String,
    val message: String
)
