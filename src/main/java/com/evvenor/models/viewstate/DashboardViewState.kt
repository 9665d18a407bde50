/*
 * Pairs the current user's stats with the leaderboard entries shown beside them.
 */
package com.evvenor.models.viewstate

data class DashboardViewState(
    val currentUser: CurrentUserViewState,
    val leaderBoardList: List<LeaderBoardViewState>
)
