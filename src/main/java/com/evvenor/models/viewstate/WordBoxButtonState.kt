/*
 * Enumerates the four display states that a word-box button can take.
 */
package com.evvenor.models.viewstate

enum class WordBoxButtonState {
    DEFAULT,
    SELECTED,
    CORRECT,
    INCORRECT
}
