/*
 * First three leaderboard places; names may be null, while images and scores are non-null strings.
 */
package com.evvenor.models.viewstate

data class WordBoxPodiumViewState (
    var firstName: String?,
    var firstImage: String,
    var firstScore: String,
    var secondName: String?,
    var secondImage: String,
    var secondScore: String,
    var thirdName: String?,
    var thirdImage: String,
    var thirdScore: String
)
