/*
 * Declares the view holder for the performance screen. The constructor takes every view of the
 * layout positionally, passes the binding plumbing to ViewDataBinding through super, and copies a
 * subset into public final fields that callers read directly. The view model sits in a mutable
 * public field that getViewModel reads. Setting it is left to a subclass, so this class's own code
 * only stores references.
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.performance.TutorPerformanceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the performance screen's views. Only the views assigned to fields stay reachable after
 * construction. Other parameters, such as the header, app bar, stars and titles, are not kept.
 */
public abstract class AbstractTutorPerformanceBinding extends ViewDataBinding {

    /**
     * The task-date divider and top line are the only views of that section kept as fields. Its
     * background, heading, and date and time titles reach the constructor but are dropped there.
     */
    public final View getTaskDateDivider;
    public final View getTaskTopLine;
    /**
     * Kept as a field, while the header and scroll child layouts passed beside it are not. The
     * root view given to super stays reachable through ViewDataBinding.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView backButton;
    public final MaterialTextView titleText;
    public final View assignedCountDivider;
    /**
     * Only the value texts of the counts are kept, not their headings, titles or background image.
     * Code working through this binding can change the numbers but not their labels.
     */
    public final MaterialTextView assignedCountText;
    public final MaterialTextView checkedCountText;
    public final MaterialTextView checkedPercentageText;
    public final MaterialTextView checkedTodayText;
    public final RecyclerView performanceList;
    public final MaterialTextView currentRatingText;
    public final MaterialTextView lastMonthRatingText;
    public final MaterialTextView monthToggleText;
    /**
     * The five-, four-, one- and three-star count texts are declared here. The two-star count
     * comes further down beside its percentage, following where its constructor parameter sits.
     */
    public final MaterialTextView fiveStarCountText;
    public final MaterialTextView fourStarCountText;
    public final MaterialTextView oneStarCountText;
    public final MaterialTextView threeStarCountText;
    public final MaterialTextView totalRatingsText;
    public final View ratingDivider;
    /**
     * There are twelve dividers, named ratingDivider plus a digit from 0 to 5 and a digit 0 or 1.
     * Each is assigned from the parameter of the same name. Because so many parameters share the
     * type View, a swapped argument still compiles and silently attaches the wrong divider.
     */
    public final View ratingDivider00;
    public final View ratingDivider01;
    public final View ratingDivider10;
    public final View ratingDivider11;
    public final View ratingDivider20;
    public final View ratingDivider21;
    public final View ratingDivider30;
    public final View ratingDivider31;
    public final View ratingDivider40;
    public final View ratingDivider41;
    public final View ratingDivider50;
    public final View ratingDivider51;
    public final View ratingDividerBottom;
    public final MaterialTextView fiveStarPercentageText;
    public final MaterialTextView fourStarPercentageText;
    public final MaterialTextView oneStarPercentageText;
    public final MaterialTextView threeStarPercentageText;
    public final MaterialTextView twoStarCountText;
    public final MaterialTextView twoStarPercentageText;
    public final MaterialTextView thisMonthCheckedText;
    /**
     * Public and not final, so any caller can replace it without going through setViewModel.
     * getViewModel returns whatever was stored last, or null before any assignment.
     */
    public TutorPerformanceViewModel mViewModel;

    /**
     * The parameters are positional and mostly share a type, so callers must pass views in exactly
     * this order. _localFieldCount goes straight to ViewDataBinding, which sizes its observer
     * slots from it, so it must cover every local field index a subclass registers.
     */
    public AbstractTutorPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout header, ConstraintLayout scrollChild, CoordinatorLayout coordinatorLayout
        , AppBarLayout appBar, AppCompatImageView backButton, MaterialTextView titleText
        , AppCompatImageView assignedCountBg, View assignedCountDivider, MaterialTextView assignedCountHeading
        , MaterialTextView assignedCountTitle, MaterialTextView assignedCountText, MaterialTextView checkedCountTitle
        , MaterialTextView checkedCountText, MaterialTextView checkedPercentageTitle, MaterialTextView checkedPercentageText
        , MaterialTextView checkedTodayTitle, MaterialTextView checkedTodayText, MaterialTextView currentRatingTitle
        , AppCompatImageView getTaskBg, View getTaskDateDivider, MaterialTextView getTaskDateTitle
        , MaterialTextView getTaskHeading, RecyclerView performanceList, MaterialTextView getTaskTimeTitle
        , View getTaskTopLine, MaterialTextView headerTitle, MaterialTextView currentRatingText
        , MaterialTextView lastMonthRatingText, AppCompatImageView ratingBg, MaterialTextView monthToggleText
        , MaterialTextView fiveStarCountText, MaterialTextView fourStarCountText, MaterialTextView oneStarCountText
        , MaterialTextView threeStarCountText, MaterialTextView totalRatingsText, View ratingDivider
        , View ratingDivider00, View ratingDivider01, View ratingDivider10, View ratingDivider11, View ratingDivider20
        , View ratingDivider21, View ratingDivider30, View ratingDivider31, View ratingDivider40
        , View ratingDivider41, View ratingDivider50, View ratingDivider51, View ratingDividerBottom
        , MaterialTextView fiveStarTitle, MaterialTextView fourStarTitle, MaterialTextView oneStarTitle
        , MaterialTextView fiveStarPercentageText, MaterialTextView fourStarPercentageText, MaterialTextView oneStarPercentageText
        , MaterialTextView threeStarPercentageText, MaterialTextView ratingPercentageTotal, MaterialTextView twoStarCountText
        , AppCompatImageView ratingStar00
        , AppCompatImageView ratingStar10, AppCompatImageView ratingStar11, AppCompatImageView ratingStar20
        , AppCompatImageView ratingStar21, AppCompatImageView ratingStar22, AppCompatImageView ratingStar30
        , AppCompatImageView ratingStar31, AppCompatImageView ratingStar32, AppCompatImageView ratingStar33
        , AppCompatImageView ratingStar40, AppCompatImageView ratingStar41, AppCompatImageView ratingStar42
        , AppCompatImageView ratingStar43, AppCompatImageView ratingStar44, MaterialTextView threeStarTitle
        , MaterialTextView ratingTotalTitle, MaterialTextView twoStarTitle, MaterialTextView ratingsSubtitle
        , MaterialTextView ratingsTitle, MaterialTextView twoStarPercentageText, MaterialTextView thisMonthCheckedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies the parameter of the same name. Parameters with no matching field are
        // dropped, so keeping another view needs both a new field and a line here.
        this.getTaskDateDivider = getTaskDateDivider;
        this.getTaskTopLine = getTaskTopLine;
        this.coordinatorLayout = coordinatorLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.assignedCountDivider = assignedCountDivider;
        this.assignedCountText = assignedCountText;
        this.checkedCountText = checkedCountText;
        this.checkedPercentageText = checkedPercentageText;
        this.checkedTodayText = checkedTodayText;
        this.performanceList = performanceList;
        this.currentRatingText = currentRatingText;
        this.lastMonthRatingText = lastMonthRatingText;
        this.monthToggleText = monthToggleText;
        this.fiveStarCountText = fiveStarCountText;
        this.fourStarCountText = fourStarCountText;
        this.oneStarCountText = oneStarCountText;
        this.threeStarCountText = threeStarCountText;
        this.totalRatingsText = totalRatingsText;
        this.ratingDivider = ratingDivider;
        this.ratingDivider00 = ratingDivider00;
        this.ratingDivider01 = ratingDivider01;
        this.ratingDivider10 = ratingDivider10;
        this.ratingDivider11 = ratingDivider11;
        this.ratingDivider20 = ratingDivider20;
        this.ratingDivider21 = ratingDivider21;
        this.ratingDivider30 = ratingDivider30;
        this.ratingDivider31 = ratingDivider31;
        this.ratingDivider40 = ratingDivider40;
        this.ratingDivider41 = ratingDivider41;
        this.ratingDivider50 = ratingDivider50;
        this.ratingDivider51 = ratingDivider51;
        this.ratingDividerBottom = ratingDividerBottom;
        this.fiveStarPercentageText = fiveStarPercentageText;
        this.fourStarPercentageText = fourStarPercentageText;
        this.oneStarPercentageText = oneStarPercentageText;
        this.threeStarPercentageText = threeStarPercentageText;
        this.twoStarCountText = twoStarCountText;
        this.twoStarPercentageText = twoStarPercentageText;
        this.thisMonthCheckedText = thisMonthCheckedText;
    }

    /**
     * The override decides whether mViewModel is updated and whether a rebind is requested, since
     * this class does neither.
     */
    public abstract void setViewModel(TutorPerformanceViewModel viewModel);

    public TutorPerformanceViewModel getViewModel() {
        return mViewModel;
    }

}
