/*
 * Describes one speaker row, with speaking minutes already formatted as a String.
 */
package com.evvenor.models.viewstate

data class TopSpeakersViewState(
    val id: Long,
    val parentId: Long,
    val userName: String,
    val userThumbnail: String?,
    val speakingMinutes: String
)
