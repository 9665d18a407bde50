/*
 * Mutable leaderboard row; rank and score are already text for display.
 */
package com.evvenor.models.viewstate

data class WordBoxLeaderItemViewState(
    var name: String,
    var imageUrl: String,
    var score: String,
    var rank: String,
    var isCurrentChild:Boolean = false
)
