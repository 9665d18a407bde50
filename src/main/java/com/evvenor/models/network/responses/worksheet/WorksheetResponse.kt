/*
 * Wraps the quiz found under the JSON key worksheet, which is null when the key is absent.
 */
package com.evvenor.models.network.responses.worksheet

import com.google.gson.annotations.SerializedName

data class WorksheetResponse(
    @SerializedName("worksheet")
    val worksheet: WorksheetQuiz?,
)
