/*
 * Holds one spelling word read by Gson from JSON, with its id, meaning and pronunciation text.
 */
package com.evvenor.models.network.responses.spellbee

import com.google.gson.annotations.SerializedName

data class Word(
    @SerializedName("id")
    val id: Int,
    @SerializedName("meaning")
    val meaning: String,
    @SerializedName("pronunciation")
    val pronunciation: String,
    @SerializedName("word")
    val word: String
)
