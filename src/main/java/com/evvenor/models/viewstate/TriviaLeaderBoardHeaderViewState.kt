/*
 * Holds three leaderboard row states named first, second and third participant.
 */
package com.evvenor.models.viewstate

data class TriviaLeaderBoardHeaderViewState(
    val firstParticipant: TriviaLeaderboardListViewState,
    val secondParticipant: TriviaLeaderboardListViewState,
    val thirdParticipant: TriviaLeaderboardListViewState
)
