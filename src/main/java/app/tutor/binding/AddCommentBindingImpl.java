/*
 * Keeps the comment field and send button in step with the view model. setViewModel and LiveData
 * changes set dirty bits under the object's lock, and requestRebind schedules executeBindings.
 * That method takes a snapshot of the bits, clears them, and updates only the views whose inputs
 * changed. Text typed into the field flows back through the inverse listener.
 */
package app.tutor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evvenor.teachers.addcomment.TutorAddCommentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The add-comment sheet (fragment_tutor_add_comment): binding_1, the comment, is two-way bound to viewModel.feedback;
 * binding_2, sendButton, is enabled by viewModel.submitEnabled. Dirty bits: 0x1 feedback,
 * 0x2 submitEnabled, 0x4 view model replaced, 0x8 first pass.
 */
public class AddCommentBindingImpl extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText commentInput;
    @NonNull
    public final MaterialButton sendButton;
    @Nullable
    public TutorAddCommentViewModel mViewModel;
    /**
     * Starts on the first-pass bit so the first executeBindings runs every branch, including
     * installing the text watcher.
     */
    private long mDirtyFlags = 0x8L;

    // Writes the edited comment back into viewModel.feedback.
    private final InverseBindingListener commentChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TutorAddCommentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting feedback fires its observer, which sets bit 0x1 and rebinds. setText
                // then receives the same text and returns early, so the loop stops.
                viewModel.getFeedback().setValue(TextViewBindingAdapter.getTextString(commentInput));
            }
        }
    };

    public AddCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AddCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.commentInput = (AppCompatEditText) bindings[1];
        this.sendButton = (MaterialButton) bindings[2];
        this.rootLayout.setTag(null);
        this.commentInput.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Nullable
    public TutorAddCommentViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable TutorAddCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 alone re-runs both bound branches, because 0x4 & 0xd and 0x4 & 0xe are both
            // nonzero. The watcher is not reinstalled, since 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 on its own already reaches every branch, because both
            // masks 0xd and 0xe include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((TutorAddCommentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0 (BR._all). Only slots 0 and 1, registered in
        // executeBindings, belong to this binding.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the bits under the lock means a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorAddCommentViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: feedback changed, a new view model, or the first pass.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> feedback = viewModel != null ? viewModel.getFeedback() : null;
            updateLiveDataRegistration(0, feedback);
            TextViewBindingAdapter.setText(commentInput, feedback != null ? feedback.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a change to feedback alone (0x1) skips this branch.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> submitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
            updateLiveDataRegistration(1, submitEnabled);
            // safeUnbox turns a null value, or a missing view model, into false, so the button
            // stays disabled.
            sendButton.setEnabled(safeUnbox(submitEnabled != null ? submitEnabled.getValue() : null));
        }
        // This runs only on the first pass. The watcher stays on the field and reads mViewModel
        // each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(commentInput, null, null, null, commentChangedListener);
        }
    }
}
