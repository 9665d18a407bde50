/*
 * Binds the no-internet layout, which has no variables. The constructor maps the root and three
 * id-tagged views into an array by index, hands them to the TutorLoginFooterBinding constructor,
 * registers itself on the root and schedules one pass. executeBindings only clears the dirty
 * flags, setVariable rejects every id and onFieldChange reports no change, so flags are pending
 * only after construction or invalidateAll.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.R;

public class TutorNoInternetBinding extends TutorLoginFooterBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 3 hold the image, message and try-again button, and index 0 holds the root.
        // That is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.fragment_tutor_no_internet_image, 1);
        sViewsWithIds.put(R.id.fragment_tutor_no_internet_message, 2);
        sViewsWithIds.put(R.id.fragment_tutor_try_again_button, 3);
    }

    public TutorNoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TutorNoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only flag used, marking the initial bind, so the requested rebind
                // runs executeBindings once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial bind
    flag mapping end*/
}
