/*
 * Lecture video entry for display, whose duration is counted in seconds.
 */
package com.evvenor.models.viewstate

import java.util.concurrent.TimeUnit

data class LectureVideosViewState(
    val id: Long,
    val title: String,
    val category: String,
    val duration: Int,
    val artworkUrl: String,
    val youtubeId: String,
    val assignmentId: Int,
    val timestamps: String
) {

    /**
     * Truncates to whole minutes, so 150 seconds gives 2.
     */
    val durationMinutes get() = TimeUnit.SECONDS.toMinutes(duration.toLong()).toInt()
}
