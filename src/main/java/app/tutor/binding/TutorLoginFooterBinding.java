package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps only rootLayout. The header background, login text and contact button are accepted by the
 * constructor but not stored as fields.
 */
public abstract class TutorLoginFooterBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ConstraintLayout rootLayout;

  public TutorLoginFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView spareLogoutHeaderBg, MaterialTextView spareTutorLoginText,
      MaterialButton spareActionContactUs, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
