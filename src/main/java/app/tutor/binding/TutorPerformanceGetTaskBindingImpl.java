/*
 * Writes the view state's date into dateText. setViewState sets bit 0x1 and invalidateAll sets
 * 0x2. After copying and clearing the bits under the lock, executeBindings rewrites the text when
 * either bit is set. The divider, chip group and bottom line are only located by id.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public class TutorPerformanceGetTaskBindingImpl extends TutorPerformanceGetTaskBinding {

    /**
     * Slots 2 to 4 hold the id-only views. Slots 0 (the root) and 1 (the date text) are located by
     * tag, five slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tutor_performance_get_task_divider, 2);
        sViewsWithIds.put(R.id.item_tutor_performance_get_task_chip_group, 3);
        sViewsWithIds.put(R.id.item_tutor_performance_get_task_bottom_line, 4);
    }

    public TutorPerformanceGetTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TutorPerformanceGetTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 4 bottom line, 3 chip group, 2 divider, 1
        // date text and 0 root.
        super(bindingComponent, root, 0, (View) bindings[4], (ChipGroup) bindings[3], (View) bindings[2],
            (MaterialTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.dateText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty for the first pass
        synchronized(this) {
                // Sets only the full-refresh bit. It lies within mask 0x3, so the first pass
                // writes the date, or null if no state has been set yet.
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
        if (com.evvenor.teachers.BR.viewState == variableId) {
            // BR.viewState is the only accepted id; any other id returns false.
            setViewState((com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState) variable);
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
    public void setViewState(com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so the next pass reads the new state's date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and every id returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps a bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDate = null;
        com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState viewState = mViewState;

        // For example, setViewState alone gives 0x1 & 0x3 = 1, so getDate is read. With a null
        // state the date stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.date
                    viewStateDate = viewState.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dateText receives null when the state or its date is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewStateDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
