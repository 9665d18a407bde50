/*
 * Keeps the profile form's name and email inputs in two-way sync with TutorProfileViewModel and
 * drives the continue button from its isFormValid value. Observed LiveData changes and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock and rereads only the LiveData whose masks they hit, registering
 * each again in its observed slot. Text typed into either input goes back through an
 * InverseBindingListener to the matching MutableLiveData, and a continue click calls updateProfile
 * when a view model is set.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evvenor.teachers.R;
import com.evvenor.teachers.onboarding.profile.TutorProfileViewModel;

import app.tutor.ui.generated.callback.BindingClickListener;

/**
 * Implements ClickHandler so that the BindingClickListener built in the constructor routes
 * continue-button clicks to _internalCallbackOnClick.
 */
public class TutorProfileBindingImpl extends TutorProfileBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are the root, name input,
     * email input and continue button, which mapBindings finds by their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutor_profile_header_bg, 4);
        sViewsWithIds.put(R.id.tutor_profile_header_mobile_man_icon, 5);
        sViewsWithIds.put(R.id.tutor_profile_bbr_title, 6);
        sViewsWithIds.put(R.id.tutor_profile_text_profile, 7);
        sViewsWithIds.put(R.id.tutor_profile_privacy_info, 8);
        sViewsWithIds.put(R.id.tutor_profile_action_skip_now, 9);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * emailInput is paired with emailText here and in executeBindings(). When changing either the read side or
     * the write side, keep both on the same field.
     */
    public androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.emailText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            // Does nothing when no view model is set or its emailText is null, so edits made
            // before setViewModel stay in the view and are not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.emailText;

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and the text watcher
                    // installed in executeBindings calls this listener there.
                    viewModelEmailText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * nameInput is paired with nameText, matching the value set into nameInput in executeBindings().
     */
    public androidx.databinding.InverseBindingListener nameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.nameText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;
            // viewModel.nameText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameText = null;
            // viewModel.nameText != null
            boolean viewModelNameTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same guard as the email listener: with no view model or no nameText, the typed name
            // is not written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameText = viewModel.nameText;

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {




                    viewModelNameText.setValue(callbackArg_0);
                }
            }
        }
    };

    public TutorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 sizes the bindings array to slots 0 to 9. The private constructor casts each slot to
        // the view type it expects, so a slot number changed in sViewsWithIds must change there
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TutorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: isFormValid (0), nameText (1) and emailText (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 3.
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        // Attaches this binding to the root view under the dataBinding tag id, which is how the
        // library looks the binding up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        synchronized(this) {
                // Replaces the all-ones initializer. 0x10 is in every mask in executeBindings(), so the first
                // pass binds every value.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the first pass, so the views show no view-model data until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the initial-binding bit, which every mask in executeBindings
                // includes. The next pass therefore rereads all three LiveData values and installs
                // the click listener and text watchers again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false and changes nothing. A
        // non-null value that is not a TutorProfileViewModel throws ClassCastException in this
        // cast, while null passes through to setViewModel.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.onboarding.profile.TutorProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TutorProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three LiveData masks (0x19, 0x1a, 0x1c). Swapping or clearing the view
            // model therefore makes the next pass read isFormValid, nameText and emailText from
            // the new object and move each observed slot to it.
            mDirtyFlags |= 0x8L;
        }
        // Lets callbacks registered on this binding for BR.viewModel learn of the swap before the
        // views are rebound.
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration(0..2, ...) calls in executeBindings(). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                // The casts assume slot 0 holds a MediatorLiveData and slots 1 and 2 hold a
                // MutableLiveData, matching the fields that executeBindings registers.
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData ViewModelIsFormValid, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a, so the next pass rereads nameText and sets
                    // nameInput's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c, which rereads emailText and sets emailInput's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that the setters use. A change
        // arriving during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailTextGetValue = null;
        java.lang.String viewModelNameTextGetValue = null;
        LiveData viewModelIsFormValid = null;
        LiveData viewModelEmailText = null;
        boolean viewModelIsFormValidGetValue = false;
        LiveData viewModelNameText = null;
        int continueButtonColor = 0;
        com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;

        // 0x19 = 0x1 | 0x8 | 0x10: isFormValid, viewModel or initial binding.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    viewModelIsFormValid = viewModel.isFormValid;
                }
                // With no view model this registers null, so a replaced view model's isFormValid
                // no longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelIsFormValid);


                // safeUnbox turns a null LiveData or a null value into false, so the form counts
                // as invalid until isFormValid holds true.
                viewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? (java.lang.Boolean) viewModelIsFormValid.getValue() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsFormValidGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: isFormValid holding true gives the gradient_start color. False or null
                // gives indigo_50_2. The color is read through the button's own context.
                continueButtonColor = getColorFromResource(continueButton, viewModelIsFormValidGetValue ? R.color.gradient_start : R.color.indigo_50_2);
        }
        // 0x1a = 0x2 | 0x8 | 0x10: nameText, viewModel or initial binding.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    viewModelNameText = viewModel.nameText;
                }
                updateLiveDataRegistration(1, viewModelNameText);


                // With no view model, or a nameText that has no value yet, the name stays null,
                // and nameInput is then set to null text.
                if (viewModelNameText != null) {
                    viewModelNameTextGetValue = (java.lang.String) viewModelNameText.getValue();
                }
        }
        // 0x1c = 0x4 | 0x8 | 0x10: emailText, viewModel or initial binding.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    viewModelEmailText = viewModel.emailText;
                }
                updateLiveDataRegistration(2, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // Same as the name: a missing view model or value leaves the email text null.
                    viewModelEmailTextGetValue = (java.lang.String) viewModelEmailText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The tint is applied only when android.os.Build.VERSION.SDK_INT is at least 21. Enabling runs either
            // way.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.continueButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(continueButtonColor));
            }
            // setEnabled uses the same boolean as the color, so the button's look and its
            // clickability change together.
            this.continueButton.setEnabled(viewModelIsFormValidGetValue);
        }
        // Runs only in a pass that has the initial-binding bit, that is after construction or
        // invalidateAll. The listeners stay in place between passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.continueButton.setOnClickListener(mCallback1);
            // After each edit the watcher calls emailChangedListener, which writes into emailText.
            // That change then comes back through slot 2 and mask 0x1c.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameChangedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter's setText leaves the view alone when its text already matches, so the
            // value echoed back from emailChangedListener does not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same echo protection for the text coming back from nameChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFormValid
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.emailText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.isFormValid is false
        flag 6 (0x40L): viewModel.isFormValid is true
    flag mapping end*/
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id this binding creates. With no
        // view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Starts the profile submission coroutine in the view model's scope
            viewModel.updateProfile();
        }
    }
}
