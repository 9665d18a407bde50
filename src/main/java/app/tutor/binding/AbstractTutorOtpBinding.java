/*
 * Holds the OTP screen's root, submit button, code input and info text as public final views, plus
 * a mutable view model. The constructor copies the four views in, while storing the model and
 * refreshing the views are left to the abstract setViewModel.
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractTutorOtpBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final AppCompatEditText otpInput;
    public final MaterialTextView sentInfoText;
    /**
     * Public and not final. TutorOtpBinding reads it on every bind, text change and click, so
     * assigning it directly skips the dirty flag that setViewModel sets and leaves the views
     * showing the old model.
     */
    public TutorOtpViewModel viewModel;

    public AbstractTutorOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, MaterialButton submitButton, AppCompatEditText otpInput, MaterialTextView sentInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.submitButton = submitButton;
        this.otpInput = otpInput;
        this.sentInfoText = sentInfoText;
    }

    public abstract void setViewModel(TutorOtpViewModel viewModel);

}
