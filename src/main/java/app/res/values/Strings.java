package app.res.values;

import com.evvenor.teachers.R;

/** String resource ids the speaking assignment view state reads, each the R field of its name. */
public final class Strings {
    public static final int classroom_videos_action_re_record_text = R.string.classroom_videos_action_re_record_text;
    public static final int classroom_videos_action_record_text = R.string.classroom_videos_action_record_text;
    public static final int classroom_videos_action_result_arrived_text = R.string.classroom_videos_action_result_arrived_text;
}
