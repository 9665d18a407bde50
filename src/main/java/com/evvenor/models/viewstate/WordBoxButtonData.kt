/*
 * Holds one button's alphabet, with score defaulting to 0 and state to DEFAULT.
 */
package com.evvenor.models.viewstate

data class WordBoxButtonData (
    val alphabet: String,
    var score: Int = 0,
    var state: WordBoxButtonState = WordBoxButtonState.DEFAULT
)
