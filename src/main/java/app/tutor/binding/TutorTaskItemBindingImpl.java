/*
 * Concrete binding for a task list item. The constructor locates the views through mapBindings,
 * creates the click callback and schedules an initial pass. The setters store a variable, set its
 * bit in mDirtyFlags and request a rebind. executeBindings then consumes those bits to fill the
 * title and description and to attach the thumbnail click listener.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tutor.ui.generated.callback.BindingClickListener;
import com.evvenor.models.viewstate.TutorTaskViewState;
import com.evvenor.teachers.R;

public class TutorTaskItemBindingImpl extends TutorTaskItemBinding implements BindingClickListener.ClickHandler {

  /**
   * Maps view ids to binding slots 4 and 5, for views that mapBindings finds by id rather than by
   * layout tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_task_task_bg, 4);
        sViewsWithIds.put(R.id.item_task_task_thumbnail, 5);
  }
  public final android.view.View.OnClickListener mCallback1;

  public TutorTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TutorTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, 1 the thumbnail, 2 the title and 3 the description, while the
    // id-mapped slots 4 and 5 become taskBgImage and iconImage.
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.thumbnailImage.setTag(null);
    this.descriptionText.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback1 = new BindingClickListener(this, 1);
    // mark the initial binding as pending
    synchronized(this) {
      // Only the initial-binding bit is set, so the first pass attaches the click listener and,
      // because 0x4 falls inside the 0x5 mask, also fills the texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is watched and changes arrive only through the
    // setters.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both fields are read at click time, so a listener or state set after binding is used without
    // a rebind; with no listener the click is dropped, while a null state is passed on unchanged.
    final TutorTaskViewState clickedTaskState = taskState;
    final app.tutor.home.tasks.TutorTaskListAdapter.OnTaskClickListener clickListener = actions;
    // clickListener != null
    final boolean clickListenerJavaLangObjectNull = clickListener != null;
    if (clickListenerJavaLangObjectNull) {
      clickListener.onTaskClick(clickedTaskState);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String taskStateTaskDesc = null;
    java.lang.String taskStateTaskName = null;
    com.evvenor.models.viewstate.TutorTaskViewState taskState = this.taskState;

    // 0x5 is taskState (0x1) plus initial (0x4); setActions alone gives 0x2, and 0x2 & 0x5 is 0,
    // so changing the listener updates no view.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null state leaves both strings null, so the setText calls below empty the title and
        // description.
        if (taskState != null) {
          // read taskState.taskDesc
          taskStateTaskDesc = taskState.getTaskDesc();
          // read taskState.taskName
          taskStateTaskName = taskState.getTaskName();
        }
    }
    // mCallback1 never changes, so the listener is attached once, on the initial binding.
    if ((dirtyFlags & 0x4L) != 0) {

      this.thumbnailImage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, taskStateTaskDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, taskStateTaskName);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): taskState
        flag 1 (0x2L): actions
        flag 2 (0x4L): initial binding
    flag mapping end*/

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone is enough: it reapplies the listener and, being within 0x5, refreshes
      // both texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (com.evvenor.teachers.BR.taskState == variableId) {
      setTaskState((TutorTaskViewState) variable);
      return true;
    }
    if (com.evvenor.teachers.BR.actions == variableId) {
      setActions((app.tutor.home.tasks.TutorTaskListAdapter.OnTaskClickListener) variable);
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
  public void setActions(@Nullable app.tutor.home.tasks.TutorTaskListAdapter.OnTaskClickListener Actions) {
    // The field is stored before the bit and the rebind request because the click handler and
    // executeBindings read the fields, not the argument.
    this.actions = Actions;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.evvenor.teachers.BR.actions);
    requestRebind();
  }

  @Override
  public void setTaskState(@Nullable com.evvenor.models.viewstate.TutorTaskViewState TaskState) {
    this.taskState = TaskState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evvenor.teachers.BR.taskState);
    requestRebind();
  }
}
