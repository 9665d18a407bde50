/*
 * Holds the tutor home screen's views that the subclass binds, together with the recycler list,
 * the divider and the TutorHomeViewModel variable. The subclass passes all fifteen mapped views to
 * the constructor, keeps ten, and implements setViewModel. It reads mViewModel both when binding
 * the home state and when the log-out text is clicked.
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.home.TutorHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TutorHomeBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped views.
   */
  public final CoordinatorLayout coordinator;

  /**
   * Comes from an id-only slot; no binding expression writes to it.
   */
  public final RecyclerView assignmentList;

  public final MaterialTextView checkedTodayText;

  public final MaterialTextView currentRatingText;

  public final MaterialTextView lastMonthText;

  public final MaterialTextView logOutText;

  /**
   * Comes from an id-only slot and is never written by the bindings.
   */
  public final View ratingDivider;

  public final MaterialTextView teacherNameText;

  public final MaterialTextView thisMonthText;

  public final AppCompatImageView teacherAvatar;

  /**
   * Null until setViewModel runs. The bindings and the log-out click both check it for null before
   * use.
   */
  public TutorHomeViewModel mViewModel;

  /**
   * Takes fifteen views but keeps ten as fields. The header, header content, welcome text and the
   * two rating titles are accepted but not stored.
   */
  public TutorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppBarLayout rootTutorHomeHeader,
      ConstraintLayout rootTutorHomeHeaderContent, RecyclerView assignmentList,
      MaterialTextView checkedTodayText, MaterialTextView checkedTodayTitle,
      MaterialTextView currentRatingText, MaterialTextView currentRatingTitle,
      MaterialTextView lastMonthText, MaterialTextView logOutText, View ratingDivider,
      MaterialTextView teacherNameText, MaterialTextView thisMonthText,
      AppCompatImageView teacherAvatar, MaterialTextView tutorHomeWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.assignmentList = assignmentList;
    this.checkedTodayText = checkedTodayText;
    this.currentRatingText = currentRatingText;
    this.lastMonthText = lastMonthText;
    this.logOutText = logOutText;
    this.ratingDivider = ratingDivider;
    this.teacherNameText = teacherNameText;
    this.thisMonthText = thisMonthText;
    this.teacherAvatar = teacherAvatar;
  }

  public TutorHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets bit 0x2 and requests a rebind, so that the home
   * state LiveData is looked up and registered again.
   */
  public abstract void setViewModel(TutorHomeViewModel viewModel);
}
