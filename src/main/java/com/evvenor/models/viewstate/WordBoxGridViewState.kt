/*
 * Immutable data for one grid game: countdown, letter buttons and string list.
 */
package com.evvenor.models.viewstate

data class WordBoxGridViewState(val gameId: Long, val secondsToStart: Int, val maxScore: Int, val alphabetList: List<WordBoxButtonData>,val correctList:List<String>)
