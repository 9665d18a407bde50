/*
 * Wraps a mutable HashMap of string keys to Int scores as view state.
 */
package com.evvenor.models.viewstate

import java.util.HashMap

data class WordBoxAlphabetViewState(val scoreMap: HashMap<String, Int>)
