/*
 * Gson target for a JSON object with capitalized Score and Text keys.
 */
package com.evvenor.models.network.responses.assignmentquizdetail

import com.google.gson.annotations.SerializedName

data class Param4p (
    @SerializedName("Score")
    val score: Float?,


    @SerializedName("Text")
    val text: List<String>?
    ) {
}
