/*
 * Abstract base that holds the views of a tutor history list item and its TutorHistoryViewState:
 * three text views, and for each of student and trainer a play icon, a pause icon, a seek bar and
 * a constraint Group. It only stores views; reacting to a new view state is left to the subclass
 * through setViewState().
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evvenor.models.viewstate.TutorHistoryViewState;
import com.google.android.material.textview.MaterialTextView;

public abstract class TutorHistoryStateBinding extends ViewDataBinding {

    public final MaterialTextView itemTutorHistoryDate;

    public final MaterialTextView itemTutorHistoryStudent;

    public final AppCompatImageView itemTutorHistoryStudentAudioPause;

    public final AppCompatImageView itemTutorHistoryStudentAudioPlay;

    public final MaterialTextView itemTutorHistoryTitle;

    public final AppCompatImageView itemTutorHistoryTrainerAudioPause;

    public final AppCompatImageView itemTutorHistoryTrainerAudioPlay;

    public final AppCompatSeekBar itemTutorStudentAudioSeek;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Toggling this
     * one field therefore shows or hides a set of views together, and the same holds for the
     * trainer group.
     */
    public final Group itemTutorHistoryStudentPlayingGroup;

    public final AppCompatSeekBar itemTutorTrainerAudioSeek;

    public final Group itemTutorHistoryTrainerPlayingGroup;

    public final ConstraintLayout rootLayout;

    /**
     * Null until something assigns it. getViewState() only reads this field and triggers no
     * binding pass.
     */
    public TutorHistoryViewState mViewState;

    /**
     * Keep this parameter order. Several parameters share a type, so a swap compiles but binds the
     * wrong view. The two audio backgrounds and the two audio titles are accepted but not stored.
     */
    public TutorHistoryStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView itemTutorHistoryDate
        , com.google.android.material.textview.MaterialTextView itemTutorHistoryStudent
        , androidx.appcompat.widget.AppCompatImageView itemTutorHistoryStudentAudioBg
        , androidx.appcompat.widget.AppCompatImageView itemTutorHistoryStudentAudioPause
        , androidx.appcompat.widget.AppCompatImageView itemTutorHistoryStudentAudioPlay
        , com.google.android.material.textview.MaterialTextView itemTutorHistoryStudentAudioTitle
        , com.google.android.material.textview.MaterialTextView itemTutorHistoryTitle
        , androidx.appcompat.widget.AppCompatImageView itemTutorHistoryTrainerAudioBg
        , androidx.appcompat.widget.AppCompatImageView itemTutorHistoryTrainerAudioPause
        , androidx.appcompat.widget.AppCompatImageView itemTutorHistoryTrainerAudioPlay
        , com.google.android.material.textview.MaterialTextView itemTutorHistoryTrainerAudioTitle
        , androidx.appcompat.widget.AppCompatSeekBar itemTutorStudentAudioSeek
        , androidx.constraintlayout.widget.Group itemTutorHistoryStudentPlayingGroup
        , androidx.appcompat.widget.AppCompatSeekBar itemTutorTrainerAudioSeek
        , androidx.constraintlayout.widget.Group itemTutorHistoryTrainerPlayingGroup
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // _localFieldCount is the number of observed slots the subclass uses. It goes straight to
        // ViewDataBinding, which sizes its registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTutorHistoryDate = itemTutorHistoryDate;
        this.itemTutorHistoryStudent = itemTutorHistoryStudent;
        this.itemTutorHistoryStudentAudioPause = itemTutorHistoryStudentAudioPause;
        this.itemTutorHistoryStudentAudioPlay = itemTutorHistoryStudentAudioPlay;
        this.itemTutorHistoryTitle = itemTutorHistoryTitle;
        this.itemTutorHistoryTrainerAudioPause = itemTutorHistoryTrainerAudioPause;
        this.itemTutorHistoryTrainerAudioPlay = itemTutorHistoryTrainerAudioPlay;
        this.itemTutorStudentAudioSeek = itemTutorStudentAudioSeek;
        this.itemTutorHistoryStudentPlayingGroup = itemTutorHistoryStudentPlayingGroup;
        this.itemTutorTrainerAudioSeek = itemTutorTrainerAudioSeek;
        this.itemTutorHistoryTrainerPlayingGroup = itemTutorHistoryTrainerPlayingGroup;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the stored state as is. Changing fields of the returned object does not refresh any
     * view.
     */
    public TutorHistoryViewState getViewState() {
        return mViewState;
    }

    /**
     * Subclasses decide how a new state reaches the views. This class neither stores the argument
     * nor schedules a rebind.
     */
    public abstract void setViewState(TutorHistoryViewState viewState);
}
