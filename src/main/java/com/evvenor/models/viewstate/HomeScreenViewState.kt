/*
 * Gathers what the home screen shows: the day position, the pause flag, task lists split by
 * status, goals and optional session payloads.
 */
package com.evvenor.models.viewstate

import app.util.orFalse

data class HomeScreenViewState(
    val dayStateIndex: Int,
    val isPaused: Boolean,
    val upcomingTasks: List<HomeTaskActivityItem>,
    val pendingTasks: List<HomeTaskActivityItem>,
    val completedTasks: List<HomeTaskActivityItem>,
    val isSpeakingActivityFeedbackListened: Boolean? = null,
    val functionalHwsNotAssigned: Boolean = false,
    val incompleteDayIndices: List<Int>,
    val bbrContactNumber: String,
    val homeTaskGoalsViewState: HomeTaskGoalsViewState,
    val todaysLectureResponsePayload: GrammarSessionViewState? = null,
    val todaysEnglishSessionResponsePayload: EnglishSessionViewState? = null,
    val doubtRoomResponsePayload: GroupDiscussionViewState? = null,
    val groupDiscussionResponsePayload: GroupDiscussionViewState? = null
) {
    /**
     * Only the first completed SpeakingActivity task is checked, and with no such task the result
     * is false.
     */
    val isSpeakingActivityFeedbackShown: Boolean
        get() = completedTasks.firstOrNull {
            it.taskType == HomeTaskActivityItem.TaskType.SpeakingActivity
        }?.run {
            // True only when that task is in the Rerecord state and feedbackListened does not
            // resolve to true through orFalse.
            taskState is HomeTaskActivityItem.TaskState.Rerecord
                    && !feedbackListened.orFalse()
        } ?: false
}
