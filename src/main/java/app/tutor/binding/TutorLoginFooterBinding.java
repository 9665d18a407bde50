package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps only rootLayout. The image, message and try-again button are accepted by the
 * constructor but not stored as fields.
 */
public abstract class TutorLoginFooterBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public TutorLoginFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noInternetImage, MaterialTextView messageText,
      MaterialButton tryAgainButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
