/*
 * Holds the date row's views (bottom line, chip group, divider, date text and root) and the
 * TutorPerformanceGetTaskViewState variable. The subclass fills the views and implements
 * setViewState, whose stored value getViewState returns.
 */
package app.tutor.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class TutorPerformanceGetTaskBinding extends ViewDataBinding {
  public final View bottomLine;

  /**
   * Located by id only; the bindings never add chips to this group or change it.
   */
  public final ChipGroup chipGroup;

  public final View divider;

  public final MaterialTextView dateText;

  public final ConstraintLayout rootLayout;

  /**
   * Null until setViewState runs, and then whatever value was last passed.
   */
  public TutorPerformanceGetTaskViewState mViewState;

  public TutorPerformanceGetTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ChipGroup chipGroup, View divider, MaterialTextView dateText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.dateText = dateText;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the state, sets bit 0x1 and requests a rebind so that dateText is
   * rewritten.
   */
  public abstract void setViewState(TutorPerformanceGetTaskViewState viewState);

  public TutorPerformanceGetTaskViewState getViewState() {
    return mViewState;
  }
}
