/*
 * Names, images and scores for the top three places; only names may be null, and scores are held
 * as strings.
 */
package com.evvenor.models.viewstate

data class SpellBeePodiumViewState(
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
