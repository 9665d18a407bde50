/*
 * Turns the tutor performance screen's view model into text on twenty text views. The constructor
 * sorts the 80 inflated views into an index array, clears the layout tags on the 21 bound ones,
 * marks flag 10 and asks for a rebind. Observer callbacks arrive through onFieldChange, which only
 * sets bits; setViewModel and invalidateAll also only set bits. executeBindings later takes a
 * snapshot of those bits, re-reads and re-registers each LiveData whose group is dirty, and only
 * then writes the text views, so every view update happens inside that one pass.
 */
package app.tutor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tutor.ui.generated.callback.BindingClickListener;

import com.evvenor.teachers.R;

/**
 * Binds the tutor performance layout to TutorPerformanceViewModel. Nine observed LiveData fields
 * each own one dirty bit, and every change is applied in the next executeBindings pass. Clicks on
 * monthToggleText call loadPerformance on the current view model.
 */
public class TutorPerformanceBinding extends AbstractTutorPerformanceBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 21
     * to 79 come from here, while slots 0 to 20 hold the root and the bound text views that
     * mapBindings finds by their layout tags. The slot numbers must agree with the indexes cast in
     * the private constructor, or a field would receive the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number is used once; reusing one would make two ids share one array entry.
        sViewsWithIds.put(R.id.fragment_tutor_performance_scroll_child, 21);
        sViewsWithIds.put(R.id.tutor_performance_ratings_title, 22);
        sViewsWithIds.put(R.id.tutor_performance_ratings_subtitle, 23);
        sViewsWithIds.put(R.id.tutor_performance_rating_bg, 24);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_00, 25);
        sViewsWithIds.put(R.id.tutor_performance_rating_one_star_title, 26);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_10, 27);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_11, 28);
        sViewsWithIds.put(R.id.tutor_performance_rating_two_star_title, 29);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_20, 30);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_21, 31);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_22, 32);
        sViewsWithIds.put(R.id.tutor_performance_rating_three_star_title, 33);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_30, 34);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_31, 35);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_32, 36);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_33, 37);
        sViewsWithIds.put(R.id.tutor_performance_rating_four_star_title, 38);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_40, 39);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_41, 40);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_42, 41);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_43, 42);
        sViewsWithIds.put(R.id.tutor_performance_rating_star_44, 43);
        sViewsWithIds.put(R.id.tutor_performance_rating_five_star_title, 44);
        sViewsWithIds.put(R.id.tutor_performance_rating_total_title, 45);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_00, 46);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_10, 47);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_20, 48);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_30, 49);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_40, 50);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_01, 51);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_11, 52);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_21, 53);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_31, 54);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_41, 55);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_bottom, 56);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_50, 57);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider_51, 58);
        sViewsWithIds.put(R.id.tutor_performance_rating_percentage_total, 59);
        sViewsWithIds.put(R.id.tutor_performance_assigned_count_bg, 60);
        sViewsWithIds.put(R.id.tutor_performance_assigned_count_heading, 61);
        sViewsWithIds.put(R.id.tutor_performance_assigned_count_title, 62);
        sViewsWithIds.put(R.id.tutor_performance_checked_count_title, 63);
        sViewsWithIds.put(R.id.tutor_performance_checked_percentage_title, 64);
        sViewsWithIds.put(R.id.tutor_performance_assigned_count_divider, 65);
        sViewsWithIds.put(R.id.tutor_performance_get_task_heading, 66);
        sViewsWithIds.put(R.id.tutor_performance_get_task_bg, 67);
        sViewsWithIds.put(R.id.tutor_performance_get_task_date_title, 68);
        sViewsWithIds.put(R.id.tutor_performance_get_task_time_title, 69);
        sViewsWithIds.put(R.id.tutor_performance_get_task_date_divider, 70);
        sViewsWithIds.put(R.id.tutor_performance_get_task_top_line, 71);
        sViewsWithIds.put(R.id.tutor_performance_get_task_recycler_view, 72);
        // The app bar, container, back icon, header, current rating label and rating divider sit
        // in slots 73 to 78 and are held but not written by executeBindings.
        sViewsWithIds.put(R.id.root_fragment_tutor_performance_app_bar_layout, 73);
        sViewsWithIds.put(R.id.fragment_tutor_performance_cons, 74);
        sViewsWithIds.put(R.id.tutor_performance_action_back, 75);
        sViewsWithIds.put(R.id.tutor_performance_header_title, 76);
        sViewsWithIds.put(R.id.tutor_performance_current_rating_title, 77);
        sViewsWithIds.put(R.id.tutor_performance_rating_divider, 78);
        sViewsWithIds.put(R.id.tutor_performance_checked_today_title, 79);
    }
    /**
     * Built once in the constructor from this binding and the id 1, and attached to
     * monthToggleText only on passes where flag 10 is set.
     */
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an 80-slot array, one more than the highest slot 79,
     * using sViewsWithIds for the untagged views; the filled array then goes to the private
     * constructor.
     */
    public TutorPerformanceBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 80, null, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count, one per observed LiveData, matching ids 0 to 8 in
     * onFieldChange; each cast picks a view out of its slot, so the argument order must follow the
     * base class constructor exactly.
     */
    private TutorPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.view.View) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (android.view.View) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (android.view.View) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // The layout tags only served mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.coordinatorLayout.setTag(null);
        this.assignedCountText.setTag(null);
        this.checkedCountText.setTag(null);
        this.checkedPercentageText.setTag(null);
        this.checkedTodayText.setTag(null);
        this.currentRatingText.setTag(null);
        this.lastMonthRatingText.setTag(null);
        this.monthToggleText.setTag(null);
        this.fiveStarCountText.setTag(null);
        this.fourStarCountText.setTag(null);
        this.oneStarCountText.setTag(null);
        this.threeStarCountText.setTag(null);
        this.totalRatingsText.setTag(null);
        this.twoStarCountText.setTag(null);
        this.fiveStarPercentageText.setTag(null);
        this.fourStarPercentageText.setTag(null);
        this.oneStarPercentageText.setTag(null);
        this.threeStarPercentageText.setTag(null);
        this.twoStarPercentageText.setTag(null);
        this.thisMonthCheckedText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under the data binding id, which is how the library
        // finds the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Assignment replaces the all-ones value left by the field initializer, which runs before
        // this body. Flag 10 alone still dirties every group because each mask in executeBindings
        // contains 0x400, and it is the only flag that attaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views stay unset until that pass runs or
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs the bits: 0x400 is contained in every group mask, so pending bits
        // that get dropped are covered anyway, and the click listener is attached again.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is recognised; the cast throws ClassCastException for another type,
        // and any other id returns false so the caller knows the variable was not taken.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((com.evvenor.teachers.performance.TutorPerformanceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any bit, including flag 10 right after
        // construction, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flag 9 (0x200) is part of every group mask, so a new view model re-reads and re-registers
     * all nine LiveData fields. Setting null leaves all of them unregistered. BR.viewModel is
     * announced to observers of this binding.
     */
    @Override
    public void setViewModel(com.evvenor.teachers.performance.TutorPerformanceViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the click handler both read
        // it directly, so the last value written is the one they see.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from LiveData changes. 0x200 alone reaches every
            // group, for example 0x200 & 0x604 is 0x200, so the assigned count block runs too.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.evvenor.teachers.BR.viewModel);
        // Repeated requests before the pass runs collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // case n must name the same LiveData as registration n. Ids outside 0 to 8 return false
        // and trigger nothing; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRatingCounts((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAssignedCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHomeState((androidx.lifecycle.LiveData<com.evvenor.models.viewstate.TutorHomeViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelRatingsText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelRatingPercentages((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelTotalRatings((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPercentage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelStyledText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedCount(androidx.lifecycle.MutableLiveData ViewModelCheckedCount, int fieldId) {
        // fieldId 0 is the whole-object id that LiveData observers report, so only that sets bit
        // 0x1 and returns true. The other eight handlers follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCounts(androidx.lifecycle.MutableLiveData ViewModelRatingCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignedCount(androidx.lifecycle.MutableLiveData ViewModelAssignedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers four views at once: checkedTodayText, currentRatingText and the two formatted
     * month texts.
     */
    private boolean onChangeViewModelHomeState(androidx.lifecycle.LiveData<com.evvenor.models.viewstate.TutorHomeViewState> ViewModelHomeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingsText(androidx.lifecycle.MutableLiveData ViewModelRatingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingPercentages(androidx.lifecycle.MutableLiveData ViewModelRatingPercentages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRatings(androidx.lifecycle.MutableLiveData ViewModelTotalRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentage(androidx.lifecycle.MutableLiveData ViewModelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest per-field bit; 0x200 and 0x400 are left for the view model and the
     * full rebind.
     */
    private boolean onChangeViewModelStyledText(androidx.lifecycle.MutableLiveData ViewModelStyledText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step, so a change that lands while
        // this pass runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing view model, LiveData or value anywhere along the
        // chain leaves the later locals null.
        androidx.lifecycle.LiveData<com.evvenor.models.viewstate.TutorHomeViewState> viewModelHomeState = null;
        java.lang.String viewModelAssignedCountValue = null;
        java.lang.String viewModelRatingPercentagesGet3 = null;
        java.util.List<java.lang.String> viewModelRatingCountsValue = null;
        java.util.List<java.lang.String> viewModelRatingPercentagesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCheckedCount = null;
        java.lang.String viewModelRatingCountsGet4 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalRatings = null;
        com.evvenor.models.viewstate.TutorHomeViewState viewModelHomeStateValue = null;
        java.lang.String viewModelRatingCountsGet0 = null;
        java.lang.String viewModelCheckedCountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingsText = null;
        java.lang.String viewModelTotalRatingsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentage = null;
        java.lang.String viewModelRatingCountsGet2 = null;
        java.lang.String viewModelRatingCountsGet1 = null;
        java.lang.String viewModelPercentageValue = null;
        android.text.SpannableString viewModelStyledTextValue = null;
        java.lang.String lastMonthText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAssignedCount = null;
        // Reads mViewModel once so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        com.evvenor.teachers.performance.TutorPerformanceViewModel viewModel = mViewModel;
        java.lang.String viewModelRatingCountsGet3 = null;
        java.lang.String viewModelRatingsTextValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelStyledText = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelRatingCounts = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelRatingPercentages = null;
        java.lang.String viewModelRatingPercentagesGet0 = null;
        java.lang.String viewModelRatingPercentagesGet1 = null;
        java.lang.String viewModelRatingPercentagesGet2 = null;
        java.lang.String viewModelRatingPercentagesGet4 = null;
        java.lang.String viewModelHomeStateValueCheckedCount = null;
        java.lang.String viewModelHomeStateValueCurrentRating = null;
        java.lang.String viewModelHomeStateValueLastMontRating = null;
        java.lang.String thisMonthText = null;

        // Each group mask is its own bit plus 0x200 (view model) and 0x400 (full rebind). Example:
        // only ratingCounts changed, so dirtyFlags is 0x2; 0x2 & 0x601 is 0 and this block is
        // skipped, while 0x2 & 0x602 is 0x2 and the ratingCounts block runs.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkedCount
                    viewModelCheckedCount = viewModel.checkedCount;
                }
                // Registering on every dirty pass makes slot 0 follow the LiveData object itself,
                // so a new view model's LiveData replaces the old observer. LiveData observers
                // only deliver once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCheckedCount);


                // getValue returns the current value without waiting, and null if nothing has been
                // set yet.
                if (viewModelCheckedCount != null) {
                    // read viewModel.checkedCount.getValue()
                    viewModelCheckedCountValue = viewModelCheckedCount.getValue();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ratingCounts
                    viewModelRatingCounts = viewModel.ratingCounts;
                }
                updateLiveDataRegistration(1, viewModelRatingCounts);


                // Unlike the percentages, the counts then go through String.valueOf, which
                // resolves to valueOf(Object) for a String; a null list or null entry therefore
                // shows the text null rather than passing a null argument.
                if (viewModelRatingCounts != null) {
                    // read viewModel.ratingCounts.getValue()
                    viewModelRatingCountsValue = viewModelRatingCounts.getValue();
                }


                // A non-null list must hold at least five entries, or get throws
                // IndexOutOfBoundsException; entries are taken by index 0 to 4, whatever their
                // order.
                if (viewModelRatingCountsValue != null) {
                    // read viewModel.ratingCounts.getValue().get(4)
                    viewModelRatingCountsGet4 = viewModelRatingCountsValue.get(4);
                    // read viewModel.ratingCounts.getValue().get(2)
                    viewModelRatingCountsGet2 = viewModelRatingCountsValue.get(2);
                    // read viewModel.ratingCounts.getValue().get(1)
                    viewModelRatingCountsGet1 = viewModelRatingCountsValue.get(1);
                    // read viewModel.ratingCounts.getValue().get(3)
                    viewModelRatingCountsGet3 = viewModelRatingCountsValue.get(3);
                    // read viewModel.ratingCounts.getValue().get(0)
                    viewModelRatingCountsGet0 = viewModelRatingCountsValue.get(0);
                }


                // read java.lang.String.valueOf(viewModel.ratingCounts.getValue().get(4))
                viewModelRatingCountsGet4 = java.lang.String.valueOf(viewModelRatingCountsGet4);


                // read java.lang.String.valueOf(viewModel.ratingCounts.getValue().get(2))
                viewModelRatingCountsGet2 = java.lang.String.valueOf(viewModelRatingCountsGet2);


                // read java.lang.String.valueOf(viewModel.ratingCounts.getValue().get(1))
                viewModelRatingCountsGet1 = java.lang.String.valueOf(viewModelRatingCountsGet1);


                // read java.lang.String.valueOf(viewModel.ratingCounts.getValue().get(3))
                viewModelRatingCountsGet3 = java.lang.String.valueOf(viewModelRatingCountsGet3);


                // read java.lang.String.valueOf(viewModel.ratingCounts.getValue().get(0))
                viewModelRatingCountsGet0 = java.lang.String.valueOf(viewModelRatingCountsGet0);
        }
        // Bit 0x4 plus the view model and full-rebind bits gives 0x604; only assignedCountText
        // depends on it.
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assignedCount
                    viewModelAssignedCount = viewModel.assignedCount;
                }
                updateLiveDataRegistration(2, viewModelAssignedCount);


                if (viewModelAssignedCount != null) {
                    // read viewModel.assignedCount.getValue()
                    viewModelAssignedCountValue = viewModelAssignedCount.getValue();
                }
        }
        // Mask 0x608: a homeState change, a new view model or a full rebind all redo the four
        // texts below together.
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeState
                    viewModelHomeState = viewModel.homeState;
                }
                updateLiveDataRegistration(3, viewModelHomeState);


                if (viewModelHomeState != null) {
                    // read viewModel.homeState.getValue()
                    viewModelHomeStateValue = viewModelHomeState.getValue();
                }


                // A null state leaves the three strings null, but the formatting that follows
                // still runs and passes null as its argument.
                if (viewModelHomeStateValue != null) {
                    // read viewModel.homeState.getValue().getCheckedCount()
                    viewModelHomeStateValueCheckedCount = viewModelHomeStateValue.getCheckedCount();
                    // read viewModel.homeState.getValue().getCurrentRating()
                    viewModelHomeStateValueCurrentRating = viewModelHomeStateValue.getCurrentRating();
                    // read viewModel.homeState.getValue().getLastMontRating()
                    viewModelHomeStateValueLastMontRating = viewModelHomeStateValue.getLastMontRating();
                }


                    // read String.format(resources.getString(R.string.tutor_home_last_month_text), viewModel.homeState.getValue().getLastMontRating())
                    lastMonthText = java.lang.String.format(this.lastMonthRatingText.getResources().getString(R.string.tutor_home_last_month_text), viewModelHomeStateValueLastMontRating);


                    // read String.format(resources.getString(R.string.tutor_home_this_month_text), viewModel.homeState.getValue().getCheckedCount())
                    thisMonthText = java.lang.String.format(this.thisMonthCheckedText.getResources().getString(R.string.tutor_home_this_month_text), viewModelHomeStateValueCheckedCount);
        }
        // ratingsText feeds only titleText, under mask 0x610.
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ratingsText
                    viewModelRatingsText = viewModel.ratingsText;
                }
                updateLiveDataRegistration(4, viewModelRatingsText);


                if (viewModelRatingsText != null) {
                    // read viewModel.ratingsText.getValue()
                    viewModelRatingsTextValue = viewModelRatingsText.getValue();
                }
        }
        // Mask 0x620 covers the five percentage views, written further down in one block.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ratingPercentages
                    viewModelRatingPercentages = viewModel.ratingPercentages;
                }
                updateLiveDataRegistration(5, viewModelRatingPercentages);


                if (viewModelRatingPercentages != null) {
                    // read viewModel.ratingPercentages.getValue()
                    viewModelRatingPercentagesValue = viewModelRatingPercentages.getValue();
                }


                // Same five-entry requirement as the counts; here the entries reach setText
                // unchanged, so a null list hands null to each percentage view.
                if (viewModelRatingPercentagesValue != null) {
                    // read viewModel.ratingPercentages.getValue().get(3)
                    viewModelRatingPercentagesGet3 = viewModelRatingPercentagesValue.get(3);
                    // read viewModel.ratingPercentages.getValue().get(1)
                    viewModelRatingPercentagesGet1 = viewModelRatingPercentagesValue.get(1);
                    // read viewModel.ratingPercentages.getValue().get(4)
                    viewModelRatingPercentagesGet4 = viewModelRatingPercentagesValue.get(4);
                    // read viewModel.ratingPercentages.getValue().get(2)
                    viewModelRatingPercentagesGet2 = viewModelRatingPercentagesValue.get(2);
                    // read viewModel.ratingPercentages.getValue().get(0)
                    viewModelRatingPercentagesGet0 = viewModelRatingPercentagesValue.get(0);
                }
        }
        // totalRatings feeds only totalRatingsText, under mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalRatings
                    viewModelTotalRatings = viewModel.totalRatings;
                }
                updateLiveDataRegistration(6, viewModelTotalRatings);


                if (viewModelTotalRatings != null) {
                    // read viewModel.totalRatings.getValue()
                    viewModelTotalRatingsValue = viewModelTotalRatings.getValue();
                }
        }
        // Mask 0x680; percentage feeds checkedPercentageText.
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.percentage
                    viewModelPercentage = viewModel.percentage;
                }
                updateLiveDataRegistration(7, viewModelPercentage);


                if (viewModelPercentage != null) {
                    // read viewModel.percentage.getValue()
                    viewModelPercentageValue = viewModelPercentage.getValue();
                }
        }
        // Mask 0x700 is 0x400 | 0x200 | 0x100; styledText feeds monthToggleText, the same view
        // that carries the click listener.
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.styledText
                    viewModelStyledText = viewModel.styledText;
                }
                updateLiveDataRegistration(8, viewModelStyledText);


                if (viewModelStyledText != null) {
                    // read viewModel.styledText.getValue()
                    viewModelStyledTextValue = viewModelStyledText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // The adapter writes only when the new text differs from what the view shows, so
            // unchanged values leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedCountText, viewModelAssignedCountValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // This view uses the checkedCount LiveData, while checkedTodayText below uses the
            // count inside homeState; the two sources are observed separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedCountText, viewModelCheckedCountValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedPercentageText, viewModelPercentageValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // thisMonthCheckedText is formatted from this same homeState count, so both change in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTodayText, viewModelHomeStateValueCheckedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRatingText, viewModelHomeStateValueCurrentRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMonthRatingText, lastMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthCheckedText, thisMonthText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passed as a CharSequence, so the spans of the SpannableString reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthToggleText, viewModelStyledTextValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Label entries map to views by index: 4 to fiveStarCountText, 3 to fourStarCountText, 0 to
            // oneStarCountText, 2 to threeStarCountText and 1 to twoStarCountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveStarCountText, viewModelRatingCountsGet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourStarCountText, viewModelRatingCountsGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneStarCountText, viewModelRatingCountsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeStarCountText, viewModelRatingCountsGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoStarCountText, viewModelRatingCountsGet1);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Set only on flag 10 passes, after construction and invalidateAll. The handler reads
            // mViewModel at click time, so a new view model needs no new listener.
            this.monthToggleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Written only when 0x40, 0x200 or 0x400 is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRatingsText, viewModelTotalRatingsValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Percentage entries map to views by index: 4 to fiveStarPercentageText, 3 to fourStarPercentageText, 0
            // to oneStarPercentageText, 2 to threeStarPercentageText and 1 to twoStarPercentageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveStarPercentageText, viewModelRatingPercentagesGet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourStarPercentageText, viewModelRatingPercentagesGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneStarPercentageText, viewModelRatingPercentagesGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeStarPercentageText, viewModelRatingPercentagesGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoStarPercentageText, viewModelRatingPercentagesGet1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Written only when 0x10, 0x200 or 0x400 is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRatingsTextValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because mCallback1 is the only callback this binding builds.
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        com.evvenor.teachers.performance.TutorPerformanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This call does not touch the views; anything it changes reaches them only through
            // the observed LiveData and the next executeBindings pass.
            viewModel.loadPerformance();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedCount
        flag 1 (0x2L): viewModel.ratingCounts
        flag 2 (0x4L): viewModel.assignedCount
        flag 3 (0x8L): viewModel.homeState
        flag 4 (0x10L): viewModel.ratingsText
        flag 5 (0x20L): viewModel.ratingPercentages
        flag 6 (0x40L): viewModel.totalRatings
        flag 7 (0x80L): viewModel.percentage
        flag 8 (0x100L): viewModel.styledText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
