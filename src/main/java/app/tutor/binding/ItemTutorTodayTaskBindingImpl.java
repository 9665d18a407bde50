/*
 * Keeps the today-task row in sync with its two variables. Setters record a dirty bit and request
 * a rebind, and executeBindings later copies and clears the bits under the lock, then writes the
 * task's expiry, name and student description into three text views. Bit 0x1 marks a new task
 * state, 0x2 a new listener and 0x4 a full refresh. A click on the student image reaches
 * _internalCallbackOnClick, which reads the listener and task state as they are at the moment of
 * the click.
 */
package app.tutor.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.tutor.ui.generated.callback.BindingClickListener;
import app.tutor.todaytask.list.TaskAdapter.TaskClickListener;

public class ItemTutorTodayTaskBindingImpl extends ItemTutorTodayTaskBinding implements BindingClickListener.ClickHandler {

    /**
     * Built with this binding as its handler and source id 1. executeBindings attaches it to
     * studentImage only when bit 0x4 is set.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ItemTutorTodayTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the layout. The private constructor reads slot
        // 0 as the root layout, 1 as the student image, 2 as the task name, 3 as the student
        // description and 4 as the expiry text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemTutorTodayTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Sets each of the five located views' tags back to null once mapBindings has found them.
        this.expiryText.setTag(null);
        this.rootLayout.setTag(null);
        this.studentDescText.setTag(null);
        this.studentImage.setTag(null);
        this.taskNameText.setTag(null);

        // Stores this binding on the root under the library's dataBinding key, which is where the
        // library looks when asked for the binding of an already bound view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        // mark every binding dirty for the first pass
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags, which field initialization
                // sets just before this body runs. As a result the first pass sees only the
                // full-refresh bit 0x4, which still satisfies both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // when a variable does not belong to this binding.
        if (com.evvenor.teachers.BR.taskState == variableId) {
            setTaskState((com.evvenor.models.viewstate.TutorTodayTaskViewState) variable);
            return true;
        }
        if (com.evvenor.teachers.BR.taskActionListener == variableId) {
            setTaskActionListener((TaskClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTaskState(com.evvenor.models.viewstate.TutorTodayTaskViewState TaskState) {
        this.mTaskState = TaskState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.taskState);
        super.requestRebind();
    }
    @Override
    public void setTaskActionListener(TaskClickListener TaskActionListener) {
        this.mTaskActionListener = TaskActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.taskActionListener);
        // Sets only bit 0x2, which neither mask in executeBindings includes, so a new listener
        // leaves every view untouched. It still takes effect because the click handler reads
        // mTaskActionListener at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the bits inside the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskStateExpiryTime = null;
        java.lang.String taskStateTaskName = null;
        com.evvenor.models.viewstate.TutorTodayTaskViewState taskState = mTaskState;
        java.lang.String taskStateStudentDesc = null;

        // Mask 0x5 admits a new task state or a full refresh. For example, flags of 0x2 from
        // setTaskActionListener alone give 0x2 & 0x5 = 0, so no getter is called and no text is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null state all three strings stay null, and null is what the three text
                // views receive.
                if (taskState != null) {
                    // read taskState.expiryTime
                    taskStateExpiryTime = taskState.getExpiryTime();
                    // read taskState.taskName
                    taskStateTaskName = taskState.getTaskName();
                    // read taskState.studentDesc
                    taskStateStudentDesc = taskState.getStudentDesc();
                }
        }
        // Only a full refresh attaches the click handler, because the handler never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.studentImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, taskStateExpiryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentDescText, taskStateStudentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameText, taskStateTaskName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // taskClickListener != null
        boolean taskClickListenerJavaLangObjectNull = false;
        // taskClickListener
        TaskClickListener taskClickListener = mTaskActionListener;
        // taskState
        com.evvenor.models.viewstate.TutorTodayTaskViewState taskState = mTaskState;


        // Only a null listener suppresses the call; the task state is passed on even when it is
        // null.
        taskClickListenerJavaLangObjectNull = (taskClickListener) != (null);
        if (taskClickListenerJavaLangObjectNull) {




            taskClickListener.onTaskClick(taskState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
