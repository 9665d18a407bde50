/*
 * Each constant copies the R.string id of the same name, so its value always equals that R field.
 */
package app.resources;

import com.evvenor.teachers.R;

/**
 * The strings the background workers read, under R's names.
 */
public final class StringResources
{
    public static final int hw_submission_worker_notification_action_cancel = R.string.hw_submission_worker_notification_action_cancel;
    /**
     * Unlike its neighbours, this id names a notification channel rather than text shown to the
     * user.
     */
    public static final int hw_submission_worker_notification_channel_id = R.string.hw_submission_worker_notification_channel_id;
    public static final int hw_submission_worker_notification_title = R.string.hw_submission_worker_notification_title;
    public static final int hw_submission_worker_notification_uploaded_title = R.string.hw_submission_worker_notification_uploaded_title;
    public static final int tutor_evaluation_upload_audio_feedback = R.string.tutor_evaluation_upload_audio_feedback;
    public static final int tutor_evaluation_upload_audio_feedback_cancel = R.string.tutor_evaluation_upload_audio_feedback_cancel;
}
