/*
 * Mutable holder for a child's name, thumbnail, score and rank, all kept as strings.
 */
package com.evvenor.models.viewstate

data class ChildScoreItemViewState(
    var name: String,
    var thumbnail: String,
    var score: String,
    var rank: String
)
