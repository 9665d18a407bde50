/*
 * Models the trivia home screen as exactly one of three states: live with a thumbnail, upcoming,
 * or reminder-added, where the last two carry milliseconds remaining. Shared getters on the sealed
 * base let callers read a countdown string or narrow to one state without their own type checks.
 */
package com.evvenor.models.viewstate

import java.util.concurrent.TimeUnit

sealed class TriviaHomeViewState {

    val timeRemainingTimeText: String
        get() {
            // The when is exhaustive over the sealed subclasses, so a new subclass forces a new
            // branch here; the live state has no countdown and yields an empty string.
            return when (this) {
                is UpcomingEventState -> parseRemainingTime(this.millisRemaining)
                is ReminderAddedEventState -> parseRemainingTime(this.millisRemaining)
                is LiveEventState -> ""
            }
        }

    data class LiveEventState(
        val eventThumbnail: String
    ) : TriviaHomeViewState()

    data class UpcomingEventState(
        val millisRemaining: Long
    ) : TriviaHomeViewState()

    data class ReminderAddedEventState(
        val millisRemaining: Long
    ) : TriviaHomeViewState()

    val upcomingState: UpcomingEventState?
        get() {
            return if (this is UpcomingEventState) {
                this
            } else null
        }

    val liveState: LiveEventState?
        get() {
            return if (this is LiveEventState) {
                this
            } else null
        }

    val reminderAddedState: ReminderAddedEventState?
        get() {
            return if (this is ReminderAddedEventState) {
                this
            } else null
        }

    /**
     * Splits the milliseconds into whole hours, then leftover minutes, then leftover seconds,
     * dropping sub-second milliseconds; e.g. 3,725,500 ms gives 01:02:05. Hours are not capped at
     * 24.
     */
    private fun parseRemainingTime(remainingTime: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(remainingTime)
        val mins = TimeUnit.MILLISECONDS.toMinutes(remainingTime - TimeUnit.HOURS.toMillis(hours))
        val sec = TimeUnit.MILLISECONDS.toSeconds(
            remainingTime - TimeUnit.MINUTES.toMillis(mins) - TimeUnit.HOURS.toMillis(
                hours
            )
        )

        return "%02d:%02d:%02d".format(hours, mins, sec)
    }
}
