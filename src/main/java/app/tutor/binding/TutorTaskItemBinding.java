/*
 * Abstract binding for a task list item that keeps five views from the constructor as fields and
 * declares two variables, the task's view state and its click listener. Concrete setters fill
 * these variables, and the generated implementation reads them when it binds text and handles
 * clicks.
 */
package app.tutor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.tutor.home.tasks.TutorTaskListAdapter;
import com.evvenor.models.viewstate.TutorTaskViewState;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TutorTaskItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView thumbnailImage;
  @NonNull
  public final MaterialTextView descriptionText;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final ConstraintLayout rootLayout;

  public TutorTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView thumbnailImage, AppCompatImageView taskBgImage, MaterialTextView descriptionText, AppCompatImageView iconImage, MaterialTextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }


  /**
   * Read by TutorTaskItemBindingImpl when it fills the title and description and when a click
   * arrives; assigning it directly skips the dirty bit the setter raises, so the views do not
   * update.
   */
  public TutorTaskViewState taskState;

  public TutorTaskListAdapter.OnTaskClickListener actions;

  public abstract void setActions(@Nullable TutorTaskListAdapter.OnTaskClickListener actions);

  public abstract void setTaskState(@Nullable TutorTaskViewState taskState);

}
