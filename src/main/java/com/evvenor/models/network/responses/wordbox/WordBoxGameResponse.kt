/*
 * Carries one game's id, seconds until start, string matrix, total score and list of accepted
 * words, all read from JSON by Gson.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

/**
 * matrix arrives as an array of arrays, so Gson builds one inner string list per row.
 */
data class WordBoxGameResponse (
    @SerializedName("id")  val gameId : Long?,
    @SerializedName("seconds_to_start")  val secondsToStart : Int?,
    @SerializedName("matrix")  val matrixAlphabets : List<List<String>>?,
    @SerializedName("total_score")  val totalScore : Int?,
    @SerializedName("words")  val listOfCorrectWords : List<String>?
)
