/*
 * Describes one speaking assignment in a list and derives its display text: the action button
 * label from its state, and a short due-date string. @Parcelize generates the parceling code from
 * the constructor properties.
 */
package com.evvenor.models.viewstate

import android.os.Parcelable

import com.evvenor.bbr.base.constants.Constants.AssignmentState

import app.res.values.Strings

import app.util.formatCalendar

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpeakingAssignmentViewState(
    val id: Long,
    val index: Int,
    val assignmentTitle: String,
    val dueDate: Long,
    val imgPath: String? = null,
    val assignmentState: AssignmentState,
) : Parcelable {
    /**
     * Because this `when` is used as an expression, it must cover every AssignmentState, so adding
     * a new state requires a branch here.
     */
    fun getActionButtonText() = when (assignmentState) {
        AssignmentState.INIT -> Strings.classroom_videos_action_record_text
        AssignmentState.FEEDBACK_4P -> Strings.classroom_videos_action_re_record_text
        AssignmentState.FEEDBACK_FULL -> Strings.classroom_videos_action_result_arrived_text
    }

    /**
     * Treats dueDate as epoch milliseconds on a Calendar in the default time zone and passes it to
     * formatCalendar with the pattern "MMM, dd".
     */
    fun getParsedDate(): String {
        return Calendar.getInstance()
            .apply { timeInMillis = dueDate }
            .formatCalendar("MMM, dd")
    }
}
