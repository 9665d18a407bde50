/*
 * Holds the three views of the phone login layout and its view model slot; a subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TutorPhoneBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;
    /**
     * Returned as is by getViewModel, and null until something assigns it.
     */
    public com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel mViewModel;


    /**
     * The views arrive already cast by the subclass; _localFieldCount is the number of observed
     * fields that subclass declares.
     */
    public TutorPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.button.MaterialButton continueButton
        , androidx.appcompat.widget.AppCompatEditText phoneInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.continueButton = continueButton;
        this.phoneInput = phoneInput;
    }

    public com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel viewModel);
}
