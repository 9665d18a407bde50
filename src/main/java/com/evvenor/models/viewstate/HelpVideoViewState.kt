/*
 * Holds one help video's display data; durationMinutes truncates the duration in seconds, so 119
 * becomes 1.
 */
package com.evvenor.models.viewstate

import java.util.concurrent.TimeUnit

data class HelpVideoViewState(
    val title: String,
    val duration: Int,
    val artworkUrl: String,
    val youtubeId: String
) {
    val durationMinutes: Int
        get() = TimeUnit.SECONDS.toMinutes(duration.toLong()).toInt()
}
