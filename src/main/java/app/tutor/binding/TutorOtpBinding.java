/*
 * Binds the OTP screen both ways. executeBindings puts viewModel.otpText into the input and uses
 * viewModel.otpValidState to enable and tint the submit button. A text watcher writes typed text
 * back into otpText, and a button click calls navigateToProfile. Dirty flags carry changes to
 * executeBindings: setViewModel sets 0x4, LiveData changes set 0x1 or 0x2 through onFieldChange,
 * and the constructor and invalidateAll set 0x8. executeBindings snapshots and clears the flags
 * under the lock, then updates only the views whose masks match.
 */
package app.tutor.binding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.tutor.ui.generated.callback.BindingClickListener;

import com.evvenor.teachers.R;
import com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel;

public class TutorOtpBinding extends AbstractTutorOtpBinding implements BindingClickListener.ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the info text has an id entry, at index 3. mapBindings fills indices 0 to 2 for the
        // root, input and button without one.
        sViewsWithIds.put(R.id.tutor_otp_sent_info, 3);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener otpInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpText's value: writes the typed text back into viewModel.otpText
            java.lang.String otpInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
            // viewModel.otpText != null
            boolean viewModelOtpTextJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpText = null;
            TutorOtpViewModel viewModel = TutorOtpBinding.this.viewModel;

            // Without a view model, or before its otpText exists, the typed text is dropped. A
            // successful setValue later raises flag 0x1, and setText in TextViewBindingAdapter
            // leaves the input alone when the text already matches, which ends the round trip.
            viewModelOtpTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtpTextJavaLangObjectNull) {

                viewModelOtpText = viewModel.otpText;

                viewModelOtpTextJavaLangObjectNull = (viewModelOtpText) != (null);
                if (viewModelOtpTextJavaLangObjectNull) {

                    viewModelOtpText.setValue(otpInputText);
                }
            }
        }
    };

    public TutorOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TutorOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives observer slots 0 and 1, used for otpText and otpValidState. Note that
        // bindings[2] is the button and bindings[1] the input, the reverse of the parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.root.setTag(null);
        this.submitButton.setTag(null);
        this.otpInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        synchronized(this) {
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
            setViewModel((com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 lies in both masks 0xd and 0xe. After a model swap both LiveData fields are therefore
     * registered again on the new model and every view is refreshed.
     */
    @Override
    public void setViewModel(com.evvenor.teachers.onboarding.login.otp.TutorOtpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration indices below. Returning true
        // makes ViewDataBinding request a rebind, so these handlers only need to set their flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpValidState((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpText
        , int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpValidState(androidx.lifecycle.MediatorLiveData ViewModelOtpValidState
        , int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpText = null;
        boolean viewModelOtpValidState = false;
        androidx.lifecycle.MediatorLiveData viewModelOtpValidStateData = null;
        TutorOtpViewModel viewModel = this.viewModel;
        int viewModelOtpValidStateSubmitButtonColor = 0;
        java.lang.Boolean viewModelOtpValidStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the text changed, the model changed, or the
            // initial bind. For example, a change to otpValidState alone gives flags 0x2, so 0x2 &
            // 0xd is 0 and the input text is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.otpText : null
                    viewModelOtpText = (viewModel != null) ? viewModel.otpText : null;

                    // Moves observer slot 0 from the old LiveData to the new one, or clears it
                    // when null. Changes arrive only while a lifecycle owner is set on this
                    // binding.
                    updateLiveDataRegistration(0, viewModelOtpText);

                if (viewModelOtpText != null) {
                    // read viewModel.otpText's value
                    viewModelOtpTextGetValue = viewModelOtpText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.otpValidState : null
                    viewModelOtpValidStateData = (viewModel != null) ? viewModel.otpValidState : null;

                    updateLiveDataRegistration(1, viewModelOtpValidStateData);

                    // read viewModel.otpValidState's value, null without a view model
                    viewModelOtpValidStateGetValue = (viewModelOtpValidStateData != null) ? (java.lang.Boolean) viewModelOtpValidStateData.getValue() : null;

                    // A null value unboxes to false. With no model, or no value yet, the button
                    // stays disabled and tinted indigo_50_2.
                    viewModelOtpValidState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpValidStateGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelOtpValidState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // valid OTP ? @color/gradient_start : @color/indigo_50_2
                    viewModelOtpValidStateSubmitButtonColor = ((viewModelOtpValidState) ? (getColorFromResource(submitButton, R.color.gradient_start)) : (getColorFromResource(submitButton, R.color.indigo_50_2)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // build SDK level
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Below API 21 the tint is skipped, and only setEnabled reflects the valid state.
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(viewModelOtpValidStateSubmitButtonColor));
            }
            this.submitButton.setEnabled(viewModelOtpValidState);
        }
        // 0x8 is set only by the constructor and invalidateAll, so the click listener and text
        // watcher are attached there rather than on every change. setTextWatcher replaces the
        // watcher it installed earlier instead of stacking another.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, otpInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelOtpTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // With no view model the click does nothing, and sourceId is ignored because only one
        // callback exists.
        TutorOtpViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateToProfile();
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otpText
        flag 1 (0x2L): viewModel.otpValidState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): viewModel.otpValidState is false
        flag 5 (0x20L): viewModel.otpValidState is true
    flag mapping end*/
}
