/*
 * Mutable child-row view state, where score and rank are held as display strings.
 */
package com.evvenor.models.viewstate

data class WordBoxChildItemViewState (
    var name: String,
    var imageUrl: String,
    var score: String,
    var rank: String
)
