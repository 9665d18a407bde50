/*
 * Bundles the leaderboard rows, the child's own score and the podium into one value.
 */
package com.evvenor.models.viewstate

data class SpellBeeLeaderBoardViewState(
    val leaderItems: List<LeaderItemViewState>,
    val childScoreItem: ChildScoreItemViewState,
    val spellBeePodiumViewState: SpellBeePodiumViewState
)
