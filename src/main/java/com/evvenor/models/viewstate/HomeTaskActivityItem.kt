/*
 * Models one task card on the home screen from its type, an optional state and a countdown held in
 * LiveData. The type picks the thumbnail and name resources, and the state picks the label text,
 * its color and its background. The countdown feeds isLive as an observable value and isElapsed as
 * a value computed on each read. Both change only as new values are set on secondsRemaining, where
 * a negative value means the start passed that many seconds ago.
 */
package com.evvenor.models.viewstate

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.core.res.ColorIds
import app.drawable.DrawableIds
import app.core.res.StringIds

import app.util.orZeroLong

/**
 * secondsRemaining is a var, but isLive is mapped once from the instance present at construction.
 * Assigning a new MutableLiveData later therefore moves isElapsed and not isLive, while setting
 * values on the existing instance updates both.
 */
data class HomeTaskActivityItem(
    val id: Long,
    val taskType: TaskType,
    val taskState: TaskState?,
    val subHeadingText: MutableLiveData<CharSequence> = MutableLiveData(""),
    var secondsRemaining: MutableLiveData<Long> = MutableLiveData(0),
    val duration: Long = 0,
    val feedbackListened: Boolean? = null,
) {
    // Live while the start has passed by at least one second and by no more than the (non-zero) duration
    val isLive: LiveData<Boolean> = secondsRemaining.map { timeLeft ->
        // Negating turns a negative remaining time into seconds since start: duration 3600 and
        // secondsRemaining -120 give 120, which is live. A remaining time of 0 or more is
        // never live.
        val secondsSinceStart = secondsRemaining.value.orZeroLong() * -1
        // Both ends are inclusive: with duration 3600, remaining -1 and -3600 are live, while 0
        // and -3601 are not.
        1 <= secondsSinceStart && duration >= secondsSinceStart && duration != 0L
    }

    /**
     * A task is elapsed once more than its whole duration has passed since the start. With
     * duration 3600, remaining -3601 gives -1 and is elapsed, while -3600 gives 0 and is still
     * live, so the two checks never overlap.
     */
    val isElapsed: Boolean
        get() = secondsRemaining.value.orZeroLong() + duration < 0

    val isDoubtRoom: Boolean
        get() = taskType == TaskType.DoubtRoom

    val isOpenable: Boolean
        get() = taskState == TaskState.Openable

    /**
     * Two states count as locked, and both also get a transparent label background.
     */
    val isLocked: Boolean
        get() = taskState == TaskState.Locked || taskState == TaskState.BbrPlusLock

    /**
     * The when covers every TaskType without an else, so adding a type fails to compile until both
     * this lookup and getTaskName handle it. Both grammar quizzes share one icon.
     */
    fun getTaskThumbnail(): Int {
        return when (taskType) {
            TaskType.DailyLiveLecture -> DrawableIds.ic_daily_lecture
            TaskType.SpeakingActivity -> DrawableIds.ic_speaking_activity
            TaskType.DoubtRoom -> DrawableIds.ic_doubt_room
            TaskType.GrammarQuiz1 -> DrawableIds.ic_grammar_quiz
            TaskType.GrammarQuiz2 -> DrawableIds.ic_grammar_quiz
            TaskType.VocabularyQuiz -> DrawableIds.ic_vocab_quiz
            TaskType.GroupDiscussion -> DrawableIds.dr_placeholder
        }
    }

    fun getTaskName(): Int {
        return when (taskType) {
            TaskType.DailyLiveLecture -> StringIds.home_activity_daily_live_lecture_text
            TaskType.SpeakingActivity -> StringIds.home_activity_speaking_activity_text
            TaskType.DoubtRoom -> StringIds.home_activity_speaking_doubt_room_text
            TaskType.GrammarQuiz1 -> StringIds.home_activity_speaking_grammar_quiz_1_text
            TaskType.GrammarQuiz2 -> StringIds.home_activity_speaking_grammar_quiz_2_text
            TaskType.VocabularyQuiz -> StringIds.home_activity_speaking_vocabulary_quiz_text
            TaskType.GroupDiscussion -> StringIds.home_activity_speaking_group_discussion_text
        }
    }

    /**
     * Labels are resolved through the given Context. Textual returns its own stored text
     * unchanged, and Openable or a null state give an empty string.
     */
    fun getStateText(context: Context): String {
        return when (taskState) {
            TaskState.Completed -> context.getString(StringIds.home_activity_state_completed_text)
            TaskState.Incomplete -> context.getString(StringIds.home_activity_state_incomplete_text)
            TaskState.Missed -> context.getString(StringIds.home_activity_state_missed_text)
            TaskState.Attended -> context.getString(StringIds.home_activity_state_attended_text)
            TaskState.DueToday -> context.getString(StringIds.home_activity_state_due_today_text)
            TaskState.Locked -> context.getString(StringIds.home_activity_state_locked_text)
            TaskState.FeedbackAwaited -> context.getString(StringIds.home_activity_state_feedback_await_text)
            is TaskState.Textual -> taskState.stateText
            TaskState.Openable, null -> ""
            TaskState.BbrPlusLock -> context.getString(StringIds.home_activity_state_bbr_plus_lock_text)
            TaskState.Rerecord -> context.getString(StringIds.home_activity_state_rerecord_text)
        }
    }

    /**
     * getStateText, this method and getStateTextBackgroundColor each switch over every TaskState
     * without an else, so a new state must be added to all three. These return color resource ids,
     * not resolved colors.
     */
    fun getStateTextColor(): Int {
        return when (taskState) {
            TaskState.Completed -> ColorIds.green_500
            TaskState.Incomplete -> ColorIds.red_a400
            TaskState.Missed -> ColorIds.white
            TaskState.Attended -> ColorIds.green_500
            TaskState.DueToday -> ColorIds.red_a400
            TaskState.Locked -> ColorIds.deep_purple_300
            TaskState.FeedbackAwaited -> ColorIds.green_500
            is TaskState.Textual -> ColorIds.deep_purple_300
            TaskState.Openable, null -> ColorIds.deep_purple_300
            TaskState.BbrPlusLock -> ColorIds.deep_purple_300
            TaskState.Rerecord -> ColorIds.white
        }
    }

    fun getStateTextBackgroundColor(): Int {
        return when (taskState) {
            TaskState.Completed -> ColorIds.green_a100_2
            TaskState.Incomplete -> ColorIds.deep_orange_50
            TaskState.Missed -> ColorIds.red_a400
            TaskState.Attended -> ColorIds.green_a100_2
            TaskState.DueToday -> ColorIds.deep_orange_50
            TaskState.Locked -> android.R.color.transparent
            TaskState.FeedbackAwaited -> ColorIds.green_a100_2
            is TaskState.Textual -> ColorIds.indigo_50
            TaskState.Openable, null -> android.R.color.transparent
            TaskState.BbrPlusLock -> android.R.color.transparent
            TaskState.Rerecord -> ColorIds.light_blue_400
        }
    }

    enum class TaskType {
        DailyLiveLecture, SpeakingActivity, GrammarQuiz1, GrammarQuiz2, VocabularyQuiz, DoubtRoom, GroupDiscussion
    }

    /**
     * Textual is the only state that carries data. The rest are singletons, so the when branches
     * match them by equality and Textual by type check.
     */
    sealed class TaskState {
        object Missed : TaskState()
        object Attended : TaskState()
        object Completed : TaskState()
        object Incomplete : TaskState()
        object DueToday : TaskState()
        object Locked : TaskState()
        object BbrPlusLock : TaskState()
        object FeedbackAwaited : TaskState()
        object Openable : TaskState()
        object Rerecord : TaskState()
        data class Textual(val stateText: String) : TaskState()
    }
}
