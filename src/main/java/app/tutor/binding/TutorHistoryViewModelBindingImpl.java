/*
 * Binds the tutor history screen to one LiveData, viewModel.loading, which decides whether the
 * list or the pair of mboundView3 and loadingIcon is shown. mDirtyFlags uses 0x1 for a loading
 * change, 0x2 for a replaced view model and 0x4 for the first pass. onFieldChange(),
 * setViewModel() and invalidateAll() set these bits under the object lock and lead to a rebind.
 * executeBindings() then takes and clears them, re-registers slot 0 and writes the three
 * visibilities.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evvenor.teachers.R;
import com.evvenor.teachers.history.TutorHistoryViewModel;
import com.google.android.material.textview.MaterialTextView;

public class TutorHistoryViewModelBindingImpl extends TutorHistoryViewModelBinding {

    /**
     * The back button and header title have ids but no expressions, so they are found by id in
     * slots 4 and 5. The constructor asks for 6 slots, indexes 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutor_history_action_back, 4);
        sViewsWithIds.put(R.id.tutor_history_header_title, 5);
    }

    /**
     * Slot 3 has no field in the base class, so it is kept here. Its visibility always matches
     * loadingIcon.
     */
    public final MaterialTextView mboundView3;
    /**
     * Always read and written under synchronized(this). The constructor replaces the initial -1
     * with 0x4.
     */
    public long mDirtyFlags = -1;

    public TutorHistoryViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TutorHistoryViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, matching case 0 in onFieldChange() and bit 0x1.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Taken from the array after the base constructor, because that constructor has no
        // parameter for slot 3.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.historyList.setTag(null);
        this.loadingIcon.setTag(null);
        // Lets the binding be found again from its root view through the library's dataBinding tag
        // id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-pass bit is set, so the first executeBindings() reads loading and sets all three
            // visibilities.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the only mask, 0x7, so assigning it instead of ORing loses no
                // pending update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false. A wrong type fails the cast.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.history.TutorHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int loadingVisibility = 0;
        int listVisibility = 0;

        synchronized (this) {
            // Snapshot and clear in one locked step. A loading change that arrives during the pass
            // then sets a fresh bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TutorHistoryViewModel viewModel = mViewModel;

        // Any of the three bits rereads loading. For example, dirtyFlags of 0x2 after
        // setViewModel() re-registers slot 0 with the new model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.loading
            LiveData viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateLiveDataRegistration(0, viewModelLoading);

            // A missing view model or a null value unboxes to false, so the list shows and both
            // loading views are GONE.
            boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(
                    viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            if (viewModelLoadingValue) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if (!viewModelLoadingValue) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }

            // While loading is true, mboundView3 and loadingIcon show and the list hides.
            // Otherwise it is the reverse, so the list never shows together with those two views.
            loadingVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
            listVisibility = viewModelLoadingValue ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the read above, so the defaults set at the top are never written.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(loadingVisibility);
            this.historyList.setVisibility(listVisibility);
            this.loadingIcon.setVisibility(loadingVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks loading as changed and returns true, which makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TutorHistoryViewModel ViewModel) {
        // The field is assigned outside the lock. Setting 0x2 then makes the next pass re-read
        // loading from the new model, or fall back to false when the model is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        requestRebind();
    }
}
