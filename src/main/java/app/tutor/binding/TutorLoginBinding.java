/*
 * Holds the login screen's root layout, contact-us text and TutorLoginViewModel variable. The
 * subclass maps eleven views and implements setViewModel, and getViewModel returns whatever was
 * last stored.
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evvenor.teachers.onboarding.login.TutorLoginViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps only rootLayout and contactUsText as fields. The nine other views are accepted by the
 * constructor but not stored.
 */
public abstract class TutorLoginBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the id-only slot 10 and never written by the bindings.
   */
  public final MaterialTextView contactUsText;

  /**
   * Plain storage for the view model. No binding expression reads it, so changing it alters no
   * view.
   */
  public TutorLoginViewModel mViewModel;

  public TutorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialTextView contactUsText, MaterialTextView bbrTitle,
      AppCompatImageView headerBg, AppCompatImageView headerCloudLeft,
      AppCompatImageView headerCloudRight,
      AppCompatImageView headerMobileManIcon,
      MaterialTextView informationText1, MaterialTextView informationText2,
      MaterialTextView loginText, FragmentContainerView navigationLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contactUsText = contactUsText;
  }

  public TutorLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation only stores the value and sets no dirty bit, so no rebind follows.
   */
  public abstract void setViewModel(TutorLoginViewModel viewModel);
}
