/*
 * Carries a user's level and minute counts, deriving a rounded percentage of progress from them.
 */
package com.evvenor.models.viewstate

import kotlin.math.roundToInt

data class UserLevelViewState(val level: Int, val levelMinutes: Int, val minutesRemaining: Int) {
    // Percentage of the level's minutes already done, from 0 to 100.
    val progress: Int
        get() = when (minutesRemaining) {
            // Values other than the two sentinels use completed over total: 60 level minutes with
            // 15 remaining gives 45/60*100, which rounds to 75.
            INCOMPLETE -> 0
            COMPLETED -> 100
            else -> ((levelMinutes - minutesRemaining).toFloat() / levelMinutes * 100).roundToInt()
        }

    companion object {
        const val INCOMPLETE = -1
        const val COMPLETED = 0
    }
}
