/*
 * Wraps a JSON object of string keys to integer scores, read by Gson.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

data class WordBoxAlphabetScoreResponse(
    @SerializedName("alphabet_score_mapping")
    val alphabetScoreMap: HashMap<String, Int>?
)
