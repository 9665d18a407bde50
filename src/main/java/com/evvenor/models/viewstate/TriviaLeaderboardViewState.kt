/*
 * A full leaderboard: the list of row states plus the current user's own row.
 */
package com.evvenor.models.viewstate

data class TriviaLeaderboardViewState(
    val participantsList: List<TriviaLeaderboardListViewState>,
    val currentUser: TriviaLeaderboardListViewState
)
