/*
 * Holds a grammar quiz entry whose due time, in epoch milliseconds, can be shown as a short date.
 */
package com.evvenor.models.viewstate

import app.util.CommonUtils
import java.util.Calendar

data class GrammarQuizViewState(
    val id: Long,
    val index: Int,
    val quizTitle: String,
    val quizDue: Long
) {
    /**
     * Reads quizDue in the default time zone and formats it with the pattern "MMM, dd".
     */
    fun getParsedDate(): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = quizDue
        return CommonUtils.formatCalendar(cal, "MMM, dd")
    }
}
