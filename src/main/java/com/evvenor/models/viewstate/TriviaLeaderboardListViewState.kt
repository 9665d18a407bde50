/*
 * One leaderboard row; the user amount and rank are preformatted strings, not numbers.
 */
package com.evvenor.models.viewstate

data class TriviaLeaderboardListViewState(
    val leaderboardName: String,
    val leaderboardThumbnail: String,
    val leaderboardUserAmt: String,
    val leaderboardRank: String
)
