package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evvenor.teachers.R;
import com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel;

import app.tutor.ui.generated.callback.BindingClickListener;

/**
 * Binds the phone login layout to TutorPhoneViewModel: phone text both ways, continue button state
 * from phoneValid, and a click that calls navigateToOtp.
 */
public class TutorPhoneBindingImpl extends TutorPhoneBinding implements BindingClickListener.ClickHandler {

    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Pushes edited text into viewModel.phoneText. While mViewModel or its phoneText is null, the
     * edit is dropped, so text typed before setViewModel is not stored.
     */
    public androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.phoneText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
            // viewModel.phoneText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneText = viewModel.phoneText;

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {




                    viewModelPhoneText.setValue(callbackArg_0);
                }
            }
        }
    };

    public TutorPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 3 views: index 0 the root layout, 1 the phone input, 2 the continue
        // button. The constructor below casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TutorPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots; it matches slots 0 and 1 registered in executeBindings() and
        // dispatched in onFieldChange().
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        this.phoneInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        synchronized(this) {
                // Replaces the all-ones field initializer, so the first pass starts with only the
                // initial-binding bit 0x8, which both masks in executeBindings() include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is pending; read under the same lock every writer holds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TutorPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rebinds the text and the button
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneText and slot 1 is phoneValid, matching the updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...) calls
        // in executeBindings(). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneValid((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneText, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValid(androidx.lifecycle.MediatorLiveData ViewModelPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneTextGetValue = null;
        LiveData viewModelPhoneText = null;
        LiveData viewModelPhoneValid = null;
        com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel viewModel = mViewModel;
        int continueButtonColor = 0;
        boolean viewModelPhoneValidGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8: phoneText, viewModel or initial binding.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelPhoneText = viewModel.phoneText;
                }
                updateLiveDataRegistration(0, viewModelPhoneText);


                if (viewModelPhoneText != null) {
                    viewModelPhoneTextGetValue = (java.lang.String) viewModelPhoneText.getValue();
                }

        }
        // 0xe = 0x2 | 0x4 | 0x8: phoneValid, viewModel or initial binding.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    viewModelPhoneValid = viewModel.phoneValid;
                }
                updateLiveDataRegistration(1, viewModelPhoneValid);


                viewModelPhoneValidGetValue = ViewDataBinding.safeUnbox(viewModelPhoneValid != null ? (java.lang.Boolean) viewModelPhoneValid.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPhoneValidGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A valid phone gives gradient_start, otherwise indigo_50_2. The same boolean
                // drives setEnabled below, so the color and the enabled state always change
                // together.
                continueButtonColor = getColorFromResource(continueButton, viewModelPhoneValidGetValue ? R.color.gradient_start : R.color.indigo_50_2);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The tint is applied only when android.os.Build.VERSION.SDK_INT is at least 21. setEnabled runs
            // either way.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.continueButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(continueButtonColor));
            }
            this.continueButton.setEnabled(viewModelPhoneValidGetValue);
        }
        // The click listener and text watcher are attached on the initial pass only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneChangedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.phoneValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.phoneValid is false
        flag 5 (0x20L): viewModel.phoneValid is true
    flag mapping end*/
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evvenor.teachers.onboarding.login.phone.TutorPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one click listener (id 1) exists. A click before a
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Starts the phone submission coroutine in the view model's scope
            viewModel.navigateToOtp();
        }
    }
}
