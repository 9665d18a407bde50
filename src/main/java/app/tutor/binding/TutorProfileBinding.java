package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the profile layout's views and the current TutorProfileViewModel.
 */
public abstract class TutorProfileBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    public final androidx.appcompat.widget.AppCompatEditText bioInput;
    public final com.google.android.material.textview.MaterialTextView privacyInfoText;

    public com.evvenor.teachers.onboarding.profile.TutorProfileViewModel mViewModel;

    /**
     * Takes ten views and keeps six as fields. Parameter order must match the casts in
     * TutorProfileBindingImpl. Most parameters share a type with another, so a swap still compiles
     * but binds the wrong view.
     */
    public TutorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textview.MaterialTextView titleText
        , com.google.android.material.button.MaterialButton continueButton
        , com.google.android.material.textview.MaterialTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , androidx.appcompat.widget.AppCompatEditText bioInput
        , androidx.appcompat.widget.AppCompatImageView tutorProfileHeaderBg
        , androidx.appcompat.widget.AppCompatImageView tutorProfileImage
        , com.google.android.material.textview.MaterialTextView privacyInfoText
        , com.google.android.material.textview.MaterialTextView toolbarSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.continueButton = continueButton;
        this.nameInput = nameInput;
        this.bioInput = bioInput;
        this.privacyInfoText = privacyInfoText;
    }

    /**
     * Implementations also mark the view model as changed.
     */
    public com.evvenor.teachers.onboarding.profile.TutorProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel);
}
