/*
 * Holds one user's display values for the word box; name and best rank may be null.
 */
package com.evvenor.models.viewstate

data class WordBoxUserScoreViewState(
    val name: String?,
    val imageUrl: String,
    val totalWords: String,
    val totalScore: String,
    val bestRank: String?
)
