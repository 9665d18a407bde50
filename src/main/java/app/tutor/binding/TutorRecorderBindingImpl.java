/*
 * Shows or hides parts of the recorder screen according to the runtime type of
 * TutorRecorderViewModel's current state, and turns clicks on six views into recorder events.
 * setViewModel and changes to the observed state LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads the state once, tests it against four
 * state types, and applies one visibility per view set plus the action button's text. Click
 * listeners are installed only on initial-binding passes, and all of them route through
 * _internalCallbackOnClick by source id.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel;

import app.tutor.ui.generated.callback.BindingClickListener;

public class TutorRecorderBindingImpl extends TutorRecorderBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 10 to 20 of the bindings array. Slots 0 to 9 are the views that
     * mapBindings finds by binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_header_img, 10);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_header_title, 11);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_header_sub_title, 12);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_backdrop, 13);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_action_pause_recording, 14);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_audio_visualizer, 15);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_current_duration_text, 16);
        sViewsWithIds.put(com.evvenor.teachers.R.id.admission_recorder_play_loader, 17);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_player_seek_progress, 18);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_bottom_content_barrier, 19);
        sViewsWithIds.put(com.evvenor.teachers.R.id.tutor_recorder_bottom_space, 20);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Six listeners with ids 1 to 6, each attached to one view in executeBindings. The id is what
     * _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback3;

    public TutorRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 sizes the bindings array to slots 0 to 20, and the private constructor casts each
        // slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private TutorRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: state (0).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.visualizer.amplitude.AudioRecordView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Space) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            );
        // Clears the binding tags on the ten views found by tag, slots 0 to 9.
        this.recordImage.setTag(null);
        this.submitText.setTag(null);
        this.controlsGroup.setTag(null);
        this.bottomContainer.setTag(null);
        this.stopButton.setTag(null);
        this.playButton.setTag(null);
        this.actionButton.setTag(null);
        this.stateText.setTag(null);
        this.playerGroup.setTag(null);
        this.seekBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback3 = new BindingClickListener(this, 3);
        synchronized(this) {
                // Starts with only the initial-binding bit 0x4. Both the 0x7 mask and the listener
                // check include it, so the first pass reads state and installs every click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same reset as the constructor: the next pass recomputes every visibility and
                // installs the six click listeners again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TutorRecorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads state from the new view model,
            // moves slot 0 to it and recomputes every visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is state, matching the updateLiveDataRegistration(0, ...) call in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. Other ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a state change that arrives mid-pass set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorRecorderViewModel viewModel = mViewModel;
        // 0x7 covers state, viewModel and initial binding. Any of them makes all state-driven
        // views be recomputed together.
        long stateDirtyFlags = dirtyFlags & 0x7L;
        TutorRecorderViewModel.RecorderState.ActionTextState actionTextState = null;
        boolean isActionTextState = false;
        int playerVisibility = 0;
        int actionButtonVisibility = 0;
        int controlsGroupVisibility = 0;
        int stateTextVisibility = 0;

        if (stateDirtyFlags != 0) {



                LiveData<TutorRecorderViewModel.RecorderState> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                // With no view model this registers null for slot 0, so the old view model's state
                // stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelState);



                TutorRecorderViewModel.RecorderState viewModelStateGetValue = null;
                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }


                TutorRecorderViewModel.RecorderState.PausedState pausedState = null;
                TutorRecorderViewModel.RecorderState.IdleState idleState = null;
                TutorRecorderViewModel.RecorderState.ProcessingState processingState = null;
                // A null state leaves all four casts null. Every state-driven view below then
                // becomes GONE, and the action button text becomes "".
                if (viewModelStateGetValue != null) {
                    // Each instanceof test is independent, so a state that is an instance of more
                    // than one of these types shows each matching view set at once.
                    pausedState = viewModelStateGetValue instanceof TutorRecorderViewModel.RecorderState.PausedState ? (TutorRecorderViewModel.RecorderState.PausedState) viewModelStateGetValue : null;
                    actionTextState = viewModelStateGetValue instanceof TutorRecorderViewModel.RecorderState.ActionTextState ? (TutorRecorderViewModel.RecorderState.ActionTextState) viewModelStateGetValue : null;
                    idleState = viewModelStateGetValue instanceof TutorRecorderViewModel.RecorderState.IdleState ? (TutorRecorderViewModel.RecorderState.IdleState) viewModelStateGetValue : null;
                    processingState = viewModelStateGetValue instanceof TutorRecorderViewModel.RecorderState.ProcessingState ? (TutorRecorderViewModel.RecorderState.ProcessingState) viewModelStateGetValue : null;
                }
                // Example: a PausedState that is none of the other three types gives
                // pausedStateNull false and the rest true. Player group and seek bar become
                // VISIBLE, the other views GONE, and the button text "".
                boolean pausedStateNull = pausedState == null;
                isActionTextState = actionTextState != null;
                boolean actionTextStateNull = actionTextState == null;
                boolean idleStateNull = idleState == null;
                boolean processingStateNull = processingState == null;
            if(stateDirtyFlags != 0) {
                if(pausedStateNull) {
                        // These bits record only which branch each test took in this pass. Of
                        // them, 0x100 (the state is an ActionTextState) is read below to decide
                        // whether to load the action text.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isActionTextState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(actionTextStateNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(idleStateNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(processingStateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Player group and seek bar show only in PausedState, the action button only in
                // ActionTextState, the controls only in IdleState, and the state text only in
                // ProcessingState.
                playerVisibility = pausedStateNull ? android.view.View.GONE : android.view.View.VISIBLE;
                actionButtonVisibility = actionTextStateNull ? android.view.View.GONE : android.view.View.VISIBLE;
                controlsGroupVisibility = idleStateNull ? android.view.View.GONE : android.view.View.VISIBLE;
                stateTextVisibility = processingStateNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        java.lang.String actionText = null;
        if ((dirtyFlags & 0x100L) != 0) {


                // 0x100 is set only in a pass where the state is an ActionTextState, so the
                // resource id here comes from that state.
                int actionTextRes = actionTextState != null ? actionTextState.actionTextRes : 0;
                // The string is resolved through the root view's context, so it follows that
                // context's locale and configuration.
                actionText = getRoot().getContext().getString(actionTextRes);
        }
        long bindingDirtyFlags = dirtyFlags & 0x7L;
        // An ActionTextState gives its string, and any other state or none gives "". null appears
        // only when no state bit is dirty, and then setText below is skipped.
        java.lang.String actionButtonText = bindingDirtyFlags != 0 ? (isActionTextState ? actionText : "") : null;
        // batch finished
        if (bindingDirtyFlags != 0) {

            // All state-driven views are set in one block, so they always reflect the same state
            // value.
            this.controlsGroup.setVisibility(controlsGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.stateText.setVisibility(stateTextVisibility);
            this.playerGroup.setVisibility(playerVisibility);
            // seekBar is set directly with the same playerVisibility as playerGroup.
            this.seekBar.setVisibility(playerVisibility);
        }
        // Runs only on initial-binding passes. The listeners may be in place before a view model
        // exists, and clicks then do nothing until setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recordImage.setOnClickListener(mCallback4);
            this.submitText.setOnClickListener(mCallback3);
            this.stopButton.setOnClickListener(mCallback5);
            this.playButton.setOnClickListener(mCallback6);
            this.actionButton.setOnClickListener(mCallback1);
            this.stateText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids: 1 actionButton and 2 stateText send RecordRequestedEvent, 3 submitText sends
        // SubmitEvent, 4 recordImage sends StartRecordingEvent, 5 stopButton sends StopRecordingEvent,
        // 6 playButton sends PlaybackEvent. With no view model a click does nothing, and unknown ids
        // fall to default.
        switch(sourceId) {
            case 2:
            {



                // Each case tests the local copy taken at the top, so the null check and the call
                // see the same view model even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The events are INSTANCE singletons, so repeated clicks pass the same object
                    // each time.
                    viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.RecordRequestedEvent.INSTANCE);
                }
                break;
            }
            case 5:
            {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.StopRecordingEvent.INSTANCE);
                }
                break;
            }
            case 4:
            {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.StartRecordingEvent.INSTANCE);
                }
                break;
            }
            case 6:
            {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.PlaybackEvent.INSTANCE);
                }
                break;
            }
            case 1:
            {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.RecordRequestedEvent.INSTANCE);
                }
                break;
            }
            case 3:
            {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleEvent(TutorRecorderViewModel.RecorderEvent.SubmitEvent.INSTANCE);
                }
                break;
            }
            // Reached only for an id other than 1 to 6, and the constructor creates no listener
            // with such an id.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
        flags 3 to 12 (0x8L to 0x1000L): branches taken on the state type
    flag mapping end*/
}
