package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evvenor.models.viewstate.TutorHistoryViewState;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for one history view state. The subclass passes the views in this constructor's
 * order and implements setViewState.
 */
public abstract class TutorHistoryStateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialTextView uiKitTitle;

    public final MaterialTextView uiKitSubtitle;

    public final AppCompatImageView uiKitIcon;

    public final AppCompatImageView uiKitStartAction;

    public final MaterialTextView tutorHistoryStateRole;

    public final AppCompatImageView errorStateActionRetry;

    public final AppCompatImageView errorStateActionCancel;

    public final AppCompatSeekBar tutorTaskAssignSeekBar;

    public final Group tutorHistoryStateFeedback;

    public final AppCompatSeekBar tutorHistoryStateRating;

    public final Group tutorHistoryStateComment;

    public final ConstraintLayout uiKitRoot;

    /**
     * The row's views under the names the subclass, the adapter and the seek observer use.
     */
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView durationText;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView thumbnailIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView leftIcon;
    public final Group progressGroup;
    public final Group ratingGroup;
    public final AppCompatSeekBar itemTutorStudentAudioSeek;
    public final AppCompatSeekBar itemTutorTrainerAudioSeek;
    public final ConstraintLayout rootLayout;

    public TutorHistoryViewState mViewState;

    /**
     * Keep this parameter order. Several parameters share a type, so a swap compiles but binds the
     * wrong view. The start and end assign icons, the state label and the caption are accepted but
     * not stored.
     */
    public TutorHistoryStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView uiKitTitle
        , com.google.android.material.textview.MaterialTextView uiKitSubtitle
        , androidx.appcompat.widget.AppCompatImageView tutorTaskAssignStart
        , androidx.appcompat.widget.AppCompatImageView uiKitIcon
        , androidx.appcompat.widget.AppCompatImageView uiKitStartAction
        , com.google.android.material.textview.MaterialTextView tutorHistoryStateLabel
        , com.google.android.material.textview.MaterialTextView tutorHistoryStateRole
        , androidx.appcompat.widget.AppCompatImageView tutorTaskAssignEnd
        , androidx.appcompat.widget.AppCompatImageView errorStateActionRetry
        , androidx.appcompat.widget.AppCompatImageView errorStateActionCancel
        , com.google.android.material.textview.MaterialTextView tutorHistoryStateCaption
        , androidx.appcompat.widget.AppCompatSeekBar tutorTaskAssignSeekBar
        , androidx.constraintlayout.widget.Group tutorHistoryStateFeedback
        , androidx.appcompat.widget.AppCompatSeekBar tutorHistoryStateRating
        , androidx.constraintlayout.widget.Group tutorHistoryStateComment
        , androidx.constraintlayout.widget.ConstraintLayout uiKitRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uiKitTitle = uiKitTitle;
        this.uiKitSubtitle = uiKitSubtitle;
        this.uiKitIcon = uiKitIcon;
        this.uiKitStartAction = uiKitStartAction;
        this.tutorHistoryStateRole = tutorHistoryStateRole;
        this.errorStateActionRetry = errorStateActionRetry;
        this.errorStateActionCancel = errorStateActionCancel;
        this.tutorTaskAssignSeekBar = tutorTaskAssignSeekBar;
        this.tutorHistoryStateFeedback = tutorHistoryStateFeedback;
        this.tutorHistoryStateRating = tutorHistoryStateRating;
        this.tutorHistoryStateComment = tutorHistoryStateComment;
        this.uiKitRoot = uiKitRoot;
        this.titleText = uiKitTitle;
        this.subtitleText = uiKitSubtitle;
        this.durationText = tutorHistoryStateRole;
        this.playIcon = uiKitStartAction;
        this.thumbnailIcon = uiKitIcon;
        this.rightIcon = errorStateActionCancel;
        this.leftIcon = errorStateActionRetry;
        this.progressGroup = tutorHistoryStateFeedback;
        this.ratingGroup = tutorHistoryStateComment;
        this.itemTutorStudentAudioSeek = tutorTaskAssignSeekBar;
        this.itemTutorTrainerAudioSeek = tutorHistoryStateRating;
        this.rootLayout = uiKitRoot;
    }

    public TutorHistoryViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(TutorHistoryViewState viewState);
}
