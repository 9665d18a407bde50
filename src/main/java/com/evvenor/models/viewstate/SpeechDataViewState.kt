/*
 * Mutable text span from sIndex to eIndex; matched and pos default to false and 0.
 */
package com.evvenor.models.viewstate

data class SpeechDataViewState(
    var text: String = "",
    var sIndex: Int,
    var eIndex: Int,
    var matched: Boolean = false,
    var pos: Int = 0
)
