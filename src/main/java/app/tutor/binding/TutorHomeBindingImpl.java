/*
 * Shows the tutor's home state, taken from the view model's homeStateLiveData. executeBindings
 * reads the LiveData's current value and writes the teacher's name and avatar, the current rating,
 * the checked count and two formatted month texts, and it attaches the log-out click handler.
 * Changes arrive as dirty bits: 0x1 when the observed LiveData reports a change, 0x2 when a new
 * view model is set and 0x4 for a full refresh. Every pass registers the current LiveData under
 * local field 0, so replacing the view model moves the observation to the new LiveData.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.tutor.ui.generated.callback.BindingClickListener;
import app.tutor.home.LogOutCoroutine;
import app.util.CommonUtils;

public class TutorHomeBindingImpl extends TutorHomeBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps id-only views to slots 8 to 14. Slots 0 to 7 hold the eight bound views, 15 slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_tutor_home_header, 8);
        sViewsWithIds.put(R.id.root_tutor_home_header_content, 9);
        sViewsWithIds.put(R.id.tutor_home_welcome_text, 10);
        sViewsWithIds.put(R.id.tutor_home_current_rating_title, 11);
        sViewsWithIds.put(R.id.tutor_home_rating_divider, 12);
        sViewsWithIds.put(R.id.tutor_home_checked_today_title, 13);
        sViewsWithIds.put(R.id.tutor_home_assignment_list, 14);
    }
    /**
     * Built with this binding as handler and source id 1, and attached to logOutText only when bit
     * 0x4 is set.
     */
    public final android.view.View.OnClickListener mCallback1;

    public TutorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TutorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 coordinator, 1 avatar, 2 teacher name, 3 current rating, 4 last month, 5
        // log out, 6 checked today and 7 this month. The remaining parameters come from the
        // id-only slots. The 1 is the local field count, one field for the observed LiveData.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (AppBarLayout) bindings[8],
            (ConstraintLayout) bindings[9], (RecyclerView) bindings[14], (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[13], (MaterialTextView) bindings[3], (MaterialTextView) bindings[11],
            (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (View) bindings[12],
            (MaterialTextView) bindings[2], (MaterialTextView) bindings[7], (AppCompatImageView) bindings[1],
            (MaterialTextView) bindings[10]);
        // Clears the tags of the eight bound views only; id-only views keep theirs.
        this.coordinator.setTag(null);
        this.lastMonthText.setTag(null);
        this.currentRatingText.setTag(null);
        this.logOutText.setTag(null);
        this.checkedTodayText.setTag(null);
        this.teacherAvatar.setTag(null);
        this.teacherNameText.setTag(null);
        this.thisMonthText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned once, before the first pass. executeBindings() attaches it to logOutText only when bit
        // 0x4 is set, so it must exist by then.
        mCallback1 = new BindingClickListener(this, 1);
        // mark every binding dirty for the first pass
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Like the constructor, sets only 0x4, which every mask in executeBindings
                // includes, so the whole screen is rebound and the click handler reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.home.TutorHomeViewModel) variable);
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
    public void setViewModel(com.evvenor.teachers.home.TutorHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up and register the LiveData again, so a different
            // view model's LiveData replaces the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, the homeStateLiveData, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeStateLiveData((androidx.lifecycle.LiveData<com.evvenor.models.viewstate.TutorHomeViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeStateLiveData(androidx.lifecycle.LiveData<com.evvenor.models.viewstate.TutorHomeViewState> ViewModelHomeStateLiveData, int fieldId) {
        // The LiveData listener reports changes with field id 0. Returning true tells the library
        // that the change matters, and the library then requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a bit set by a concurrent setter or
            // LiveData update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvenor.teachers.home.TutorHomeViewModel viewModel = mViewModel;
        // LiveData updates only reach onFieldChange once a lifecycle owner has been set on this
        // binding. Without one, the views show the value read during each pass.
        androidx.lifecycle.LiveData<com.evvenor.models.viewstate.TutorHomeViewState> viewModelHomeStateLiveData = null;
        java.lang.String viewModelHomeStateLiveDataGetValueTeacherName = null;
        java.lang.String viewModelHomeStateLiveDataGetValueLastMontRating = null;
        java.lang.String viewModelHomeStateLiveDataGetValueCurrentRating = null;
        java.lang.String viewModelHomeStateLiveDataGetValueTeacherThumbnail = null;
        com.evvenor.models.viewstate.TutorHomeViewState viewModelHomeStateLiveDataGetValue = null;
        java.lang.String viewModelHomeStateLiveDataGetValueCheckedCount = null;

        // Mask 0x7 admits any of the three bits. For example, a LiveData update alone gives 0x1 &
        // 0x7 = 1, so the value is read and all six views are rewritten, while the click handler
        // guarded by 0x4 is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData reference null. Registering null under
                // field 0 then drops the observation of any earlier LiveData.
                if (viewModel != null) {
                    // read viewModel.homeStateLiveData
                    viewModelHomeStateLiveData = viewModel.homeStateLiveData;
                }
                // The LiveData, possibly null, goes under local field id 0, the same id onFieldChange()
                // dispatches on.
                updateLiveDataRegistration(0, viewModelHomeStateLiveData);


                // If the view model or its LiveData is null, or getValue() returns null, every value
                // below stays null.
                if (viewModelHomeStateLiveData != null) {
                    // read viewModel.homeStateLiveData.getValue()
                    viewModelHomeStateLiveDataGetValue = viewModelHomeStateLiveData.getValue();
                }


                if (viewModelHomeStateLiveDataGetValue != null) {
                    // read viewModel.homeStateLiveData.getValue().teacherThumbnail
                    viewModelHomeStateLiveDataGetValueTeacherThumbnail = viewModelHomeStateLiveDataGetValue.getTeacherThumbnail();
                    // read viewModel.homeStateLiveData.getValue().currentRating
                    viewModelHomeStateLiveDataGetValueCurrentRating = viewModelHomeStateLiveDataGetValue.getCurrentRating();
                    // read viewModel.homeStateLiveData.getValue().teacherName
                    viewModelHomeStateLiveDataGetValueTeacherName = viewModelHomeStateLiveDataGetValue.getTeacherName();
                    // read viewModel.homeStateLiveData.getValue().lastMontRating
                    viewModelHomeStateLiveDataGetValueLastMontRating = viewModelHomeStateLiveDataGetValue.getLastMontRating();
                    // read viewModel.homeStateLiveData.getValue().checkedCount
                    viewModelHomeStateLiveDataGetValueCheckedCount = viewModelHomeStateLiveDataGetValue.getCheckedCount();
                }
        }
        // These two are the only values derived rather than copied; each is a resource format
        // string filled with one state value.
        java.lang.String thisMonthTextAndroidStringTutorHomeThisMonthTextViewModelHomeStateLiveDataGetValueCheckedCount = null;
        java.lang.String lastMonthTextAndroidStringTutorHomeLastMonthTextViewModelHomeStateLiveDataGetValueLastMontRating = null;

        // Both formats run on every pass with any bit set, including when the state is absent and
        // the argument passed is null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read String.format(@string/tutor_home_last_month_text, viewModel.homeStateLiveData.getValue().lastMontRating)
                lastMonthTextAndroidStringTutorHomeLastMonthTextViewModelHomeStateLiveDataGetValueLastMontRating = java.lang.String.format(this.lastMonthText.getResources().getString(R.string.tutor_home_last_month_text), viewModelHomeStateLiveDataGetValueLastMontRating);
                // read String.format(@string/tutor_home_this_month_text, viewModel.homeStateLiveData.getValue().checkedCount)
                thisMonthTextAndroidStringTutorHomeThisMonthTextViewModelHomeStateLiveDataGetValueCheckedCount = java.lang.String.format(this.thisMonthText.getResources().getString(R.string.tutor_home_this_month_text), viewModelHomeStateLiveDataGetValueCheckedCount);
        }
        // Attached once per full refresh. The handler reads the view model at click time, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.logOutText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMonthText, lastMonthTextAndroidStringTutorHomeLastMonthTextViewModelHomeStateLiveDataGetValueLastMontRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRatingText, viewModelHomeStateLiveDataGetValueCurrentRating);
            // checkedTodayText gets the raw count, while thisMonthText shows the same count inside
            // the this-month format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTodayText, viewModelHomeStateLiveDataGetValueCheckedCount);
            // Hands the thumbnail URL to CommonUtils.loadImageUrl, with a placeholder drawable
            // resolved from ic_user_placeholder using the avatar's context. The URL is null when
            // there is no state.
            CommonUtils.loadImageUrl(this.teacherAvatar, viewModelHomeStateLiveDataGetValueTeacherThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teacherAvatar.getContext(), R.drawable.ic_user_placeholder), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameText, viewModelHomeStateLiveDataGetValueTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthText, thisMonthTextAndroidStringTutorHomeThisMonthTextViewModelHomeStateLiveDataGetValueCheckedCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // (boolean) (viewModel != null)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evvenor.teachers.home.TutorHomeViewModel viewModel = mViewModel;


        // With a null view model the click does nothing. sourceId is not checked because
        // mCallback1, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // start the coroutine in the view model's scope
            viewModel.logOut();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
