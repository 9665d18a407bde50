/*
 * Holds the frenemies payload: a nullable list of entries plus best rank, total score and total
 * words, filled by Gson from the matching JSON keys.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class WordBoxFrenemiesResponse (
    @SerializedName("frenemies")  val frenemies : List<WordBoxFrenemiesChildResponse>?,
    @SerializedName("best_rank")   val bestRank : Long?,
    @SerializedName("total_score")   val totalScore : Long?,
    @SerializedName("total_words")   val totalWords : Long?
)
