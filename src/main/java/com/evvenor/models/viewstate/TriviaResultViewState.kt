/*
 * Groups trivia leaderboard entries with a single rank and score.
 */
package com.evvenor.models.viewstate

data class TriviaResultViewState(
    val participantsList: List<TriviaLeaderboardListViewState>,
    val rank: Int,
    val score: Int
)
