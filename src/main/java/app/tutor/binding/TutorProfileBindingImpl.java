package app.tutor.binding;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evvenor.teachers.R;
import com.evvenor.teachers.onboarding.profile.TutorProfileViewModel;

import app.notify.CoroutineHelpers;
import app.tutor.ui.generated.callback.BindingClickListener;
import app.tutor.profile2.UpdateProfileCoroutine;

/**
 * Binds the profile layout to TutorProfileViewModel: two text inputs synced both ways, continue
 * button state from isFormValid, and a click that launches UpdateProfileCoroutine.
 */
public class TutorProfileBindingImpl extends TutorProfileBinding implements BindingClickListener.ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to bindings indices 4 to 9. Indices 0 to 3 are the views carrying
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutor_profile_header_bg, 4);
        sViewsWithIds.put(R.id.tutor_profile_header_mobile_man_icon, 5);
        sViewsWithIds.put(R.id.tutor_profile_bbr_title, 6);
        sViewsWithIds.put(R.id.tutor_profile_text_profile, 7);
        sViewsWithIds.put(R.id.tutor_profile_privacy_info, 8);
        sViewsWithIds.put(R.id.tutor_profile_action_skip_now, 9);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * nameInput is paired with secondInput here and in d(). When changing either the read side or
     * the write side, keep both on the same field.
     */
    public k.l.g nameChangedListener = new k.l.g() {
        @Override
        public void a() {
            // Writes the edited text back to viewModel.secondInput
            java.lang.String callbackArg_0 = AppCompatDelegateImpl.h.c0(nameInput);
            // localize variables for thread safety
            // viewModel
            com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondInput
            k.t.w<java.lang.String> viewModelSecondInput = null;
            // viewModel.secondInput != null
            boolean viewModelSecondInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondInput = viewModel.secondInput;

                viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
                if (viewModelSecondInputJavaLangObjectNull) {




                    viewModelSecondInput.l(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * bioInput is paired with firstInput, matching the value set into bioInput in d().
     */
    public k.l.g bioChangedListener = new k.l.g() {
        @Override
        public void a() {
            // Writes the edited text back to viewModel.firstInput
            java.lang.String callbackArg_0 = AppCompatDelegateImpl.h.c0(bioInput);
            // localize variables for thread safety
            // viewModel
            com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;
            // viewModel.firstInput
            k.t.w<java.lang.String> viewModelFirstInput = null;
            // viewModel.firstInput != null
            boolean viewModelFirstInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstInput = viewModel.firstInput;

                viewModelFirstInputJavaLangObjectNull = (viewModelFirstInput) != (null);
                if (viewModelFirstInputJavaLangObjectNull) {




                    viewModelFirstInput.l(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TutorProfileBindingImpl(k.l.e bindingComponent, View root) {
        // 10 is the highest index used (9) plus one.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 10, sViewsWithIds));
    }
    private TutorProfileBindingImpl(k.l.e bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: isFormValid (0), firstInput (1) and secondInput (2).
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
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        this.nameInput.setTag(null);
        this.bioInput.setTag(null);
        root.setTag(k.l.l.a.dataBinding, this);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        synchronized(this) {
                // Replaces the all-ones initializer. 0x10 is in every mask in d(), so the first
                // pass binds every value.
                mDirtyFlags = 0x10L;
        }
        o();
    }

    @Override
    public boolean g() {
        synchronized(this) {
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
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model rebinds all three values.
            mDirtyFlags |= 0x8L;
        }
        b(2);
        o();
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the s(0..2, ...) calls in d(). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFormValid((k.t.u) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInput((k.t.w<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondInput((k.t.w<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(k.t.u ViewModelIsFormValid, int fieldId) {
        // Only field id 0 marks the binding dirty, the same rule as the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInput(k.t.w<java.lang.String> ViewModelFirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInput(k.t.w<java.lang.String> ViewModelSecondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondInputGetValue = null;
        java.lang.String viewModelFirstInputGetValue = null;
        LiveData viewModelIsFormValid = null;
        LiveData viewModelSecondInput = null;
        boolean viewModelIsFormValid0GetValue = false;
        LiveData viewModelFirstInput = null;
        int continueButtonColor = 0;
        com.evvenor.teachers.onboarding.profile.TutorProfileViewModel viewModel = mViewModel;

        // 0x19 = 0x1 | 0x8 | 0x10: isFormValid, viewModel or initial binding.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    viewModelIsFormValid = viewModel.isFormValid;
                }
                s(0, viewModelIsFormValid);


                viewModelIsFormValid0GetValue = ViewDataBinding.q(viewModelIsFormValid != null ? (java.lang.Boolean) viewModelIsFormValid.d() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsFormValid0GetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A valid form gives gradient_start, otherwise indigo_50_2. The same boolean
                // drives setEnabled below.
                continueButtonColor = ViewDataBinding.f(continueButton, viewModelIsFormValid0GetValue ? R.color.gradient_start : R.color.indigo_50_2);
        }
        // 0x1a = 0x2 | 0x8 | 0x10: firstInput, viewModel or initial binding.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    viewModelFirstInput = viewModel.firstInput;
                }
                s(1, viewModelFirstInput);


                if (viewModelFirstInput != null) {
                    viewModelFirstInputGetValue = (java.lang.String) viewModelFirstInput.d();
                }
        }
        // 0x1c = 0x4 | 0x8 | 0x10: secondInput, viewModel or initial binding.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    viewModelSecondInput = viewModel.secondInput;
                }
                s(2, viewModelSecondInput);


                if (viewModelSecondInput != null) {
                    viewModelSecondInputGetValue = (java.lang.String) viewModelSecondInput.d();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The tint is applied only when ViewDataBinding.b is at least 21. Enabling runs either
            // way.
            if (ViewDataBinding.b >= 21) {
                this.continueButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(continueButtonColor));
            }
            this.continueButton.setEnabled(viewModelIsFormValid0GetValue);
        }
        // The click listener and both text watchers are attached on the initial pass only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.continueButton.setOnClickListener(mCallback4);
            AppCompatDelegateImpl.h.A0(this.nameInput, null, null, null, nameChangedListener);
            AppCompatDelegateImpl.h.A0(this.bioInput, null, null, null, bioChangedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            AppCompatDelegateImpl.h.y0(this.nameInput, viewModelSecondInputGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            AppCompatDelegateImpl.h.y0(this.bioInput, viewModelFirstInputGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFormValid
        flag 1 (0x2L): viewModel.firstInput
        flag 2 (0x4L): viewModel.secondInput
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



        // sourceId is not checked because only one listener (id 1) exists. A click with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Starts the profile submission coroutine in the view model's scope
            CoroutineHelpers.launch(AppCompatDelegateImpl.h.d0(viewModel), viewModel.dispatcherProvider.dispatcher, null, new UpdateProfileCoroutine(viewModel, null), 2, null);
        }
    }
}
