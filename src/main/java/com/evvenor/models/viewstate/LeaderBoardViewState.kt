/*
 * Leaderboard row with ids, position, names, optional thumbnail and speaking minutes.
 */
package com.evvenor.models.viewstate

data class LeaderBoardViewState(
    val id: Long,
    val parentId: Long,
    val index: Int,
    val name: String,
    val alias: String,
    val thumbnail: String?,
    val speakingMinutes: Int,
)
