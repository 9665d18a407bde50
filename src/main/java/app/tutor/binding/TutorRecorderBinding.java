/*
 * Holds the recorder screen's views and its TutorRecorderViewModel for a subclass that performs
 * the binding. The constructor takes twenty-one views in a fixed positional order and hands the
 * context and the observed-slot count to ViewDataBinding. It keeps fifteen of the views as public
 * final fields. Several getters return some of those same fields under other names, and mViewModel
 * is written by the subclass's setViewModel and read by getViewModel.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TutorRecorderBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView recordImage;
    public final com.google.android.material.textview.MaterialTextView submitText;
    /**
     * controlsGroup and playerGroup are ConstraintLayout Groups. Setting a Group's visibility
     * applies it to every view the Group references, which is how TutorRecorderBindingImpl shows
     * or hides a whole set at once.
     */
    public final androidx.constraintlayout.widget.Group controlsGroup;
    public final com.google.android.material.progressindicator.CircularProgressIndicator loader;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public final com.google.android.material.textview.MaterialTextView pauseRecordingText;
    public final com.google.android.material.button.MaterialButton stopButton;
    public final com.google.android.material.button.MaterialButton playButton;
    public final com.visualizer.amplitude.AudioRecordView audioVisualizer;
    public final com.google.android.material.textview.MaterialTextView durationText;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.google.android.material.textview.MaterialTextView stateText;
    public final androidx.constraintlayout.widget.Group playerGroup;
    public final com.google.android.material.textview.MaterialTextView playbackTimeText;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;

    /**
     * Starts null. TutorRecorderBindingImpl checks it for null before it reads state or sends an
     * event.
     */
    public com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel mViewModel;

    public TutorRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView recordImage
        , com.google.android.material.textview.MaterialTextView submitText
        , androidx.constraintlayout.widget.Group controlsGroup
        , com.google.android.material.progressindicator.CircularProgressIndicator loader
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , com.google.android.material.textview.MaterialTextView pauseRecordingText
        , com.google.android.material.button.MaterialButton stopButton
        , com.google.android.material.button.MaterialButton playButton
        , com.visualizer.amplitude.AudioRecordView audioVisualizer
        , androidx.appcompat.widget.AppCompatImageView backdrop
        , androidx.constraintlayout.widget.Barrier bottomContentBarrier
        , android.widget.Space bottomSpace
        , com.google.android.material.textview.MaterialTextView durationText
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , com.google.android.material.textview.MaterialTextView headerSubTitle
        , com.google.android.material.textview.MaterialTextView headerTitle
        , com.google.android.material.button.MaterialButton actionButton
        , com.google.android.material.textview.MaterialTextView stateText
        , androidx.constraintlayout.widget.Group playerGroup
        , com.google.android.material.textview.MaterialTextView playbackTimeText
        , androidx.appcompat.widget.AppCompatSeekBar seekBar
    ) {
        // TutorRecorderBindingImpl passes 1 for _localFieldCount, its single observed slot for
        // state.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordImage = recordImage;
        this.submitText = submitText;
        this.controlsGroup = controlsGroup;
        this.loader = loader;
        this.bottomContainer = bottomContainer;
        this.pauseRecordingText = pauseRecordingText;
        this.stopButton = stopButton;
        this.playButton = playButton;
        this.audioVisualizer = audioVisualizer;
        this.durationText = durationText;
        this.actionButton = actionButton;
        this.stateText = stateText;
        this.playerGroup = playerGroup;
        this.playbackTimeText = playbackTimeText;
        this.seekBar = seekBar;
    }

    /* The names the recorder's observers and listeners read these views by. */
    public com.google.android.material.button.MaterialButton getAdmissionRecorderActionPlayback() {
        // Returns the same object as the playButton field, which TutorRecorderBindingImpl wires to
        // the PlaybackEvent click.
        return playButton;
    }

    public View getTutorRecorderActionSubmit() {
        // Declared to return plain View even though the field is a MaterialTextView, so callers
        // get only View methods unless they cast.
        return submitText;
    }

    public androidx.appcompat.widget.AppCompatSeekBar getTutorRecorderPlayerSeekbar() {
        // Returns seekBar, the view that TutorRecorderBindingImpl shows and hides with the same
        // visibility as playerGroup.
        return seekBar;
    }

    public com.google.android.material.textview.MaterialTextView getTutorRecorderPlayerSeekProgress() {
        // Returns playbackTimeText. TutorRecorderBindingImpl never sets this view's text or
        // visibility.
        return playbackTimeText;
    }

    public com.google.android.material.textview.MaterialTextView getTutorRecorderCurrentDurationText() {
        // Returns durationText, which TutorRecorderBindingImpl also leaves untouched.
        return durationText;
    }

    public com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * TutorRecorderBindingImpl implements this by storing the value, setting the viewModel dirty
     * bit and requesting a rebind.
     */
    public abstract void setViewModel(com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel viewModel);
}
