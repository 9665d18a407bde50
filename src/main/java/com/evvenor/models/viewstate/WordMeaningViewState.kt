/*
 * Groups a word's example sentence, meaning and pronunciation text for display.
 */
package com.evvenor.models.viewstate

data class WordMeaningViewState(
    val wordExample: String,
    val wordMeaning: String,
    val wordPronounciation: String
)
