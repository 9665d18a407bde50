/*
 * Turns the "children" JSON array from a frenemy search into a nullable list of child records.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

data class WordBoxFrenemySearchResponse(
    @SerializedName("children")  val listChildren : List<WordBoxFrenemyChildrenResponse>?
)
