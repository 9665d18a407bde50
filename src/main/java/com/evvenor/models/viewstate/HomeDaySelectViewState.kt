/*
 * Describes one selectable day relative to today's index and formats that day's calendar date from
 * the current clock.
 */
package com.evvenor.models.viewstate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class HomeDaySelectViewState(
    val dayIndex: Int,
    val todayDayIndex: Int,
    var isIncomplete: Boolean = false,
    val isProgramPaused: Boolean = false
) : HomeDayIndexViewState() {

    val date: String
        get() {
            val date = Calendar.getInstance().apply {
                // Shifts today by dayIndex minus todayDayIndex days, so dayIndex 3 with
                // todayDayIndex 5 gives the date two days ago.
                add(Calendar.DAY_OF_YEAR, (todayDayIndex - dayIndex) * -1)
            }.timeInMillis

            return SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)
        }

    fun isToday(): Boolean = dayIndex == todayDayIndex

    fun isPastDay() = dayIndex < todayDayIndex
}
