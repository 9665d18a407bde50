package app.resources;

import com.evvenor.teachers.R;

/** String resource ids the upload worker reads, each the R field of its name. */
public final class StringResources {
    public static final int hw_submission_worker_notification_channel_id = R.string.hw_submission_worker_notification_channel_id;
    public static final int tutor_evaluation_upload_audio_feedback = R.string.tutor_evaluation_upload_audio_feedback;
    public static final int tutor_evaluation_upload_audio_feedback_cancel = R.string.tutor_evaluation_upload_audio_feedback_cancel;
}
