/*
 * Binds the notice board layout. The constructor maps the root and three id-tagged views by index
 * into the parent's constructor, registers itself on the root and schedules one pass with the
 * initial-bind flag 0x2. setVariable and setViewModel only store the view model, with no dirty
 * flag or rebind, and executeBindings clears the flags without touching a view. The model is
 * therefore kept for getViewModel but never shown in the layout by this class.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.R;

public class TutorNoticeBoardBinding extends AbstractTutorNoticeBoardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutor_notice_board_action_back, 1);
        sViewsWithIds.put(R.id.tutor_notice_board_header_title, 2);
        sViewsWithIds.put(R.id.tutor_notice_board_list, 3);
    }

    public TutorNoticeBoardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TutorNoticeBoardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on mapBindings placing the root at index 0 and the back button, title and
        // list at the indices given in sViewsWithIds. Changing either side alone casts the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.noticeboard.TutorNoticeBoardViewModel) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(com.evvenor.teachers.noticeboard.TutorNoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
