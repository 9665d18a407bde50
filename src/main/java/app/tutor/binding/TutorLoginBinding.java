package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evvenor.teachers.onboarding.login.TutorLoginViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps only rootLayout and titleText as fields. The nine spare views are accepted by the
 * constructor but not stored.
 */
public abstract class TutorLoginBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  public TutorLoginViewModel mViewModel;

  public TutorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialTextView titleText, MaterialTextView spareTermAndCondition,
      AppCompatImageView spareLogoutHeaderBg, AppCompatImageView spareLogoutHeaderCloudLeft,
      AppCompatImageView spareLogoutHeaderCloudRight,
      AppCompatImageView spareLogoutHeaderMobileManIcon,
      MaterialTextView spareLogoutInformationText1, MaterialTextView spareLogoutInformationText2,
      MaterialTextView spareTutorLoginText, FragmentContainerView spareTutorNavigationLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public TutorLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(TutorLoginViewModel viewModel);
}
