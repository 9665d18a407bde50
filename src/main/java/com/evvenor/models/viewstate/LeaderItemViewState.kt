/*
 * Mutable leaderboard item whose score and rank are kept as strings.
 */
package com.evvenor.models.viewstate

data class LeaderItemViewState(
    var name: String,
    var thumbnail: String,
    var score: String,
    var rank: String
)
