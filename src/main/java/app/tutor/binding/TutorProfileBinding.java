/*
 * Holds the profile screen's views and its TutorProfileViewModel for a subclass that performs the
 * binding. The constructor takes the views in a fixed positional order and hands the context
 * objects and the observed-slot count to ViewDataBinding. It keeps six of the views as public
 * final fields. The view model lives in mViewModel, which the subclass's setViewModel writes and
 * getViewModel reads.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TutorProfileBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView skipNowText;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    public final com.google.android.material.textview.MaterialTextView privacyInfoText;

    /**
     * Starts null. TutorProfileBindingImpl checks it for null before it reads its LiveData fields
     * or calls it.
     */
    public com.evvenor.teachers.onboarding.profile.TutorProfileViewModel mViewModel;

    public TutorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textview.MaterialTextView skipNowText
        , com.google.android.material.button.MaterialButton continueButton
        , com.google.android.material.textview.MaterialTextView bbrTitle
        , androidx.appcompat.widget.AppCompatEditText emailInput
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , androidx.appcompat.widget.AppCompatImageView headerBg
        , androidx.appcompat.widget.AppCompatImageView headerMobileManIcon
        , com.google.android.material.textview.MaterialTextView privacyInfoText
        , com.google.android.material.textview.MaterialTextView profileText
    ) {
        // _localFieldCount fixes how many observed slots the base class tracks, and
        // TutorProfileBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.skipNowText = skipNowText;
        this.continueButton = continueButton;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.privacyInfoText = privacyInfoText;
    }

    public com.evvenor.teachers.onboarding.profile.TutorProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel);
}
