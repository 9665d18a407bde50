/*
 * Binds one history row to a TutorHistoryViewState. It writes the title, the student name and
 * grade, and the date, and for each of the student and trainer audio shows either a play icon or a
 * playing group, depending on whether that player state is PLAYING. setViewState sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, then updates
 * every bound view whenever either bit is set. Eight further views are only located by id and are
 * never written here.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.R;
import com.google.android.material.textview.MaterialTextView;

public class TutorHistoryItemBindingImpl extends TutorHistoryStateBinding {

    /**
     * Maps layout ids to array slots 8 to 15, so mapBindings places these id-only views after the
     * eight bound views in slots 0 to 7. Together the two ranges make up the 16 slots requested by
     * the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tutor_history_student_audio_bg, 8);
        sViewsWithIds.put(R.id.item_tutor_history_student_audio_pause, 9);
        sViewsWithIds.put(R.id.item_tutor_student_audio_seek, 10);
        sViewsWithIds.put(R.id.item_tutor_history_student_audio_title, 11);
        sViewsWithIds.put(R.id.item_tutor_history_trainer_audio_bg, 12);
        sViewsWithIds.put(R.id.item_tutor_history_trainer_audio_pause, 13);
        sViewsWithIds.put(R.id.item_tutor_trainer_audio_seek, 14);
        sViewsWithIds.put(R.id.item_tutor_history_trainer_audio_title, 15);
    }

    public TutorHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 16 slots: the eight bound views plus the eight entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private TutorHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes are ordered to match the superclass constructor's parameters. Pairing a
        // slot with the wrong parameter would hand a view of another type to a cast and throw
        // ClassCastException, or silently bind the wrong view of the same type.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2],
            (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[4],
            (MaterialTextView) bindings[11], (MaterialTextView) bindings[1], (AppCompatImageView) bindings[12],
            (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[7], (MaterialTextView) bindings[15],
            (AppCompatSeekBar) bindings[10], (Group) bindings[5], (AppCompatSeekBar) bindings[14],
            (Group) bindings[6], (ConstraintLayout) bindings[0]);
        // Only the eight views in slots 0 to 7 get their tag cleared; the id-only views in slots 8
        // to 15 are not touched.
        this.itemTutorHistoryDate.setTag(null);
        this.itemTutorHistoryStudent.setTag(null);
        this.itemTutorHistoryStudentAudioPlay.setTag(null);
        this.itemTutorHistoryTitle.setTag(null);
        this.itemTutorHistoryTrainerAudioPlay.setTag(null);
        this.itemTutorHistoryStudentPlayingGroup.setTag(null);
        this.itemTutorHistoryTrainerPlayingGroup.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the library's dataBinding key so it can be
        // looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty for the first pass
        synchronized(this) {
                // Here 0x2 is the full-refresh bit. With only two flag bits given meaning, mask
                // 0x3 covers every reason to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewState is accepted, and any other id returns false, because the row layout
        // declares no other variable.
        if (com.evvenor.teachers.BR.viewState == variableId) {
            setViewState((com.evvenor.models.viewstate.TutorHistoryViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still set, for example right after construction until the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewState(com.evvenor.models.viewstate.TutorHistoryViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Sets bit 0x1. executeBindings treats it exactly like a full refresh, because both
            // bits fall under mask 0x3, so all seven bound views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report changes and false is
        // returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a setViewState call made during this pass
            // set a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateStudentNameGrade = null;
        int viewStateStudentAudioPlayVisibility = 0;
        java.lang.String viewStateTitle = null;
        int viewStateTrainerPlayingGroupVisibility = 0;
        java.lang.String viewStateDate = null;
        com.evvenor.models.viewstate.TutorHistoryItemPlayerState viewStateTrainerPlayerState = null;
        com.evvenor.models.viewstate.TutorHistoryItemPlayerState viewStateStudentPlayerState = null;
        int viewStateTrainerAudioPlayVisibility = 0;
        int viewStateStudentPlayingGroupVisibility = 0;
        com.evvenor.models.viewstate.TutorHistoryViewState viewState = mViewState;

        // For example, a state whose studentPlayerState is PLAYING and whose trainerPlayerState is
        // any other value shows the student playing group and the trainer play icon. The same
        // state hides the student play icon and the trainer playing group.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every string stays null and both player states are null. Null
                // never equals PLAYING, so both play icons become VISIBLE while both playing
                // groups become GONE.
                if (viewState != null) {
                    // read viewState.studentPlayerState
                    viewStateStudentPlayerState = viewState.getStudentPlayerState();
                    // read viewState.date
                    viewStateDate = viewState.getDate();
                    // read viewState.trainerPlayerState
                    viewStateTrainerPlayerState = viewState.getTrainerPlayerState();
                    // read viewState.studentNameGrade
                    viewStateStudentNameGrade = viewState.getStudentNameGrade();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }


                // read (viewState.studentPlayerState) == (com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING)
                boolean viewStateStudentPlayerStatePlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING = (viewStateStudentPlayerState) == (com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING);
                // read !(viewState.studentPlayerState == PLAYING)
                boolean viewStateStudentPlayerStateNotPlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING = !(viewStateStudentPlayerState == com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING);
                // read !(viewState.trainerPlayerState == PLAYING)
                boolean viewStateTrainerPlayerStateNotPlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING = !(viewStateTrainerPlayerState == com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING);
                // read (viewState.trainerPlayerState) == (com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING)
                boolean viewStateTrainerPlayerStatePlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING = (viewStateTrainerPlayerState) == (com.evvenor.models.viewstate.TutorHistoryItemPlayerState.PLAYING);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateStudentPlayerStatePlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateStudentPlayerStateNotPlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateTrainerPlayerStateNotPlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateTrainerPlayerStatePlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewState.studentPlayerState == PLAYING) ? (View.VISIBLE) : (View.GONE)
                viewStateStudentPlayingGroupVisibility = (viewStateStudentPlayerStatePlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (!(viewState.studentPlayerState == PLAYING)) ? (View.VISIBLE) : (View.GONE)
                viewStateStudentAudioPlayVisibility = (viewStateStudentPlayerStateNotPlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (!(viewState.trainerPlayerState == PLAYING)) ? (View.VISIBLE) : (View.GONE)
                viewStateTrainerAudioPlayVisibility = (viewStateTrainerPlayerStateNotPlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewState.trainerPlayerState == PLAYING) ? (View.VISIBLE) : (View.GONE)
                viewStateTrainerPlayingGroupVisibility = (viewStateTrainerPlayerStatePlayingViewStatePlayerStateTutorHistoryItemPlayerStatePLAYING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each pair is mutually exclusive: the student's play icon shows exactly when the student's
        // playing group is hidden, and the trainer's likewise.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view receives null when the state is null or when the matching getter
            // returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTutorHistoryTitle, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTutorHistoryStudent, viewStateStudentNameGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTutorHistoryDate, viewStateDate);
            // Every visibility value is either View.VISIBLE or View.GONE, never INVISIBLE, so the
            // hidden icon or group of each pair also gives up its layout space.
            this.itemTutorHistoryStudentAudioPlay.setVisibility(viewStateStudentAudioPlayVisibility);
            this.itemTutorHistoryStudentPlayingGroup.setVisibility(viewStateStudentPlayingGroupVisibility);
            this.itemTutorHistoryTrainerAudioPlay.setVisibility(viewStateTrainerAudioPlayVisibility);
            this.itemTutorHistoryTrainerPlayingGroup.setVisibility(viewStateTrainerPlayingGroupVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
