/*
 * Binds the login layout, which has no binding expressions. executeBindings only clears the dirty
 * bits, and the view model that is passed in is stored without affecting any view. Only the root
 * is located through its tag; the other ten views are found by id.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evvenor.teachers.R;
import com.google.android.material.textview.MaterialTextView;

public class TutorLoginBindingImpl extends TutorLoginBinding {

    /**
     * Maps ten id-only views to slots 1 to 10. Slot 0 is the root, giving the eleven slots
     * requested by the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutor_login_header_bg, 1);
        sViewsWithIds.put(R.id.tutor_login_header_mobile_man_icon, 2);
        sViewsWithIds.put(R.id.tutor_login_header_cloud_left, 3);
        sViewsWithIds.put(R.id.tutor_login_header_cloud_right, 4);
        sViewsWithIds.put(R.id.tutor_login_bbr_title, 5);
        sViewsWithIds.put(R.id.tutor_login_text_login, 6);
        sViewsWithIds.put(R.id.tutor_login_information_text_1, 7);
        sViewsWithIds.put(R.id.tutor_login_information_text_2, 8);
        sViewsWithIds.put(R.id.tutor_navigation_login, 9);
        sViewsWithIds.put(R.id.tutor_login_action_contact_us, 10);
    }

    public TutorLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TutorLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the contact-us view, becomes the contactUsText field. Slots 1 to 9 go to
        // parameters the superclass does not keep.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[10],
            (MaterialTextView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[7],
            (MaterialTextView) bindings[8], (MaterialTextView) bindings[6], (FragmentContainerView) bindings[9]);
        // Only the root's tag is cleared, since it is the one view located through a tag.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty for the first pass
        synchronized(this) {
                // Still marks a pending pass, so hasPendingBindings stays true until the first
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only accepted id; any other id returns false.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.onboarding.login.TutorLoginViewModel) variable);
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

    @Override
    public void setViewModel(com.evvenor.teachers.onboarding.login.TutorLoginViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model and a pass would change nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
