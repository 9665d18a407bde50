/*
 * Gson maps the grammar quiz list reply: a homework array that may be null, plus a completed
 * count.
 */
package com.evvenor.models.network.responses.allgrammarquizzes

import com.evvenor.models.network.responses.speakingassignment.Homework
import com.google.gson.annotations.SerializedName

data class AllGrammarQuizListResponse(
    @SerializedName("homeworks")
    val homeworkList: List<Homework>?,
    @SerializedName("completed")
    val completed: Int,
)
