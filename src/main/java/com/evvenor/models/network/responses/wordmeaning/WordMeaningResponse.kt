/*
 * Gson maps the JSON keys meaning, example and pronunciation onto three strings, and any absent
 * key stays null.
 */
package com.evvenor.models.network.responses.wordmeaning

import com.google.gson.annotations.SerializedName

data class WordMeaningResponse(
    @SerializedName("meaning")
    val wordMeaning: String?,
    @SerializedName("example")
    val wordExample: String?,
    @SerializedName("pronunciation")
    val wordPronounciation: String?,
)
