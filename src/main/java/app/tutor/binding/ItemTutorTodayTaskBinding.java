/*
 * Declares the views and the two variables of the today-task row layout. A subclass passes in the
 * five mapped views and implements the two setters. Those setters store the task state and click
 * listener in the public fields that the getters return and that the bindings read when they run.
 */
package app.tutor.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvenor.models.viewstate.TutorTodayTaskViewState;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.tutor.todaytask.list.TaskAdapter.TaskClickListener;

public abstract class ItemTutorTodayTaskBinding extends ViewDataBinding {
  public final ShapeableImageView studentImage;

  public final MaterialTextView studentDescText;

  public final MaterialTextView expiryText;

  public final MaterialTextView taskNameText;

  public final ConstraintLayout rootLayout;

  /**
   * Holds whatever setTaskState last received and is null until then. Both executeBindings and the
   * click handler read it, and the getter returns it unchanged.
   */
  public TutorTodayTaskViewState mTaskState;

  /**
   * Holds the listener that a click on the student image is forwarded to. It is read at click
   * time, not when the views are bound.
   */
  public TaskClickListener mTaskActionListener;

  public ItemTutorTodayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView studentImage, MaterialTextView studentDescText, MaterialTextView expiryText,
      MaterialTextView taskNameText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentImage = studentImage;
    this.studentDescText = studentDescText;
    this.expiryText = expiryText;
    this.taskNameText = taskNameText;
    this.rootLayout = rootLayout;
  }

  public TutorTodayTaskViewState getTaskState() {
    return mTaskState;
  }

  public TaskClickListener getTaskActionListener() {
    return mTaskActionListener;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind so the three
   * task texts are rewritten.
   */
  public abstract void setTaskState(TutorTodayTaskViewState taskState);

  public abstract void setTaskActionListener(TaskClickListener taskActionListener);
}
