/*
 * Groups the current user's level, rank, points per period, streak and speaking minutes with that
 * user's own leaderboard entry.
 */
package com.evvenor.models.viewstate

data class CurrentUserViewState(
    val level: Int,
    val currentRank: Int,
    val totalPointsEarned: Int,
    val weeklyPointsEarned: Int,
    val dailyPointsEarned: Int,
    val streakCount: Int,
    val neededMinutesForNextLevel: Int,
    val totalSpeakingMinutes: Int,
    val weeklyStreakList: List<Pair<Int, Int>>,
    val leaderBoardViewState: LeaderBoardViewState
)
