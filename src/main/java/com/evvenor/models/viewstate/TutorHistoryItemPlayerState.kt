/*
 * Enumerates three playback states: playing, paused and a default state.
 */
package com.evvenor.models.viewstate

enum class TutorHistoryItemPlayerState {
    PLAYING, PAUSED, DEFAULT
}
