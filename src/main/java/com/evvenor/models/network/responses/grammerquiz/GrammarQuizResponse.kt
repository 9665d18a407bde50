/*
 * Reads the JSON homeworks array as Homework items taken from speakingassignment; it is null when
 * the key is absent.
 */
package com.evvenor.models.network.responses.grammerquiz

import com.evvenor.models.network.responses.speakingassignment.Homework
import com.google.gson.annotations.SerializedName

data class GrammarQuizResponse(
    @SerializedName("homeworks")
    val homeworks: List<Homework>?
)
