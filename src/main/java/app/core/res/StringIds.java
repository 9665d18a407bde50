/*
 * Re-exports string resource ids under app.core.res so view-state code can read them from one
 * place. The fields are sorted alphabetically by name within each group.
 */
package app.core.res;

import com.evvenor.teachers.R;

/** String resource ids the home task and goal view states read, each the R field of its name. */
public final class StringIds {
    /**
     * These seven name the home screen's activity kinds: daily live lecture, speaking activity,
     * doubt room, grammar quizzes 1 and 2, group discussion and vocabulary quiz.
     */
    public static final int home_activity_daily_live_lecture_text = R.string.home_activity_daily_live_lecture_text;
    public static final int home_activity_speaking_activity_text = R.string.home_activity_speaking_activity_text;
    public static final int home_activity_speaking_doubt_room_text = R.string.home_activity_speaking_doubt_room_text;
    public static final int home_activity_speaking_grammar_quiz_1_text = R.string.home_activity_speaking_grammar_quiz_1_text;
    public static final int home_activity_speaking_grammar_quiz_2_text = R.string.home_activity_speaking_grammar_quiz_2_text;
    public static final int home_activity_speaking_group_discussion_text = R.string.home_activity_speaking_group_discussion_text;
    public static final int home_activity_speaking_vocabulary_quiz_text = R.string.home_activity_speaking_vocabulary_quiz_text;
    /**
     * These nine are the states a home task can show: attended, bbr plus lock, completed, due
     * today, feedback await, incomplete, locked, missed and rerecord.
     */
    public static final int home_activity_state_attended_text = R.string.home_activity_state_attended_text;
    public static final int home_activity_state_bbr_plus_lock_text = R.string.home_activity_state_bbr_plus_lock_text;
    public static final int home_activity_state_completed_text = R.string.home_activity_state_completed_text;
    public static final int home_activity_state_due_today_text = R.string.home_activity_state_due_today_text;
    public static final int home_activity_state_feedback_await_text = R.string.home_activity_state_feedback_await_text;
    public static final int home_activity_state_incomplete_text = R.string.home_activity_state_incomplete_text;
    public static final int home_activity_state_locked_text = R.string.home_activity_state_locked_text;
    public static final int home_activity_state_missed_text = R.string.home_activity_state_missed_text;
    public static final int home_activity_state_rerecord_text = R.string.home_activity_state_rerecord_text;
    /**
     * These four are the goal-track messages, one each for bronze, gold and silver and one for
     * being off track.
     */
    public static final int profile_goal_bronze_track_msg = R.string.profile_goal_bronze_track_msg;
    public static final int profile_goal_gold_track_msg = R.string.profile_goal_gold_track_msg;
    public static final int profile_goal_off_track_msg = R.string.profile_goal_off_track_msg;
    public static final int profile_goal_silver_track_msg = R.string.profile_goal_silver_track_msg;
}
