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
 * construction. Other parameters, such as the header, app bar, stars, arrows and trend texts, are
 * not kept.
 */
public abstract class AbstractTutorPerformanceBinding extends ViewDataBinding {

    public final View chartDivider;
    public final View listDivider;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView backButton;
    public final MaterialTextView titleText;
    public final View headerDivider;
    public final MaterialTextView sessionsCountText;
    public final MaterialTextView sessionsLabelText;
    public final MaterialTextView hoursCountText;
    public final MaterialTextView hoursLabelText;
    public final RecyclerView performanceList;
    public final MaterialTextView ratingText;
    public final MaterialTextView ratingLabelText;
    public final MaterialTextView lessonsText;
    public final MaterialTextView lessonsLabelText;
    public final MaterialTextView reviewsText;
    public final MaterialTextView reviewsLabelText;
    public final MaterialTextView earningsText;
    public final MaterialTextView earningsLabelText;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View separator9;
    public final View separator10;
    public final View separator11;
    public final View separator12;
    public final View separator13;
    public final View separator14;
    public final MaterialTextView trendLabelText;
    public final MaterialTextView averageText;
    public final MaterialTextView averageLabelText;
    public final MaterialTextView goalsTitle;
    public final MaterialTextView targetValueText;
    public final MaterialTextView targetLabelText;
    public final MaterialTextView goalText;
    /**
     * Null until a subclass's setViewModel assigns it. This base class never sets it.
     */
    public TutorPerformanceViewModel mViewModel;
    /**
     * The views the subclass binds ratingLabels[1] and ratingPercentages[2] to: the bound views of
     * slots 8 and 9, which it passes as targetValueText and goalsTitle.
     */
    public final MaterialTextView trendText;
    public final MaterialTextView targetText;

    /**
     * A subclass must pass every view in exactly this order. Neighbouring parameters mostly share
     * a type (MaterialTextView, View or AppCompatImageView), so a swapped pair still compiles and
     * silently binds the wrong view.
     */
    public AbstractTutorPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout header, ConstraintLayout periodSelector, CoordinatorLayout coordinatorLayout
        , AppBarLayout appBar, AppCompatImageView backButton, MaterialTextView titleText
        , AppCompatImageView headerIndicator, View headerDivider, MaterialTextView performanceTitle
        , MaterialTextView performanceStatus, MaterialTextView sessionsCountText, MaterialTextView sessionsIconText
        , MaterialTextView sessionsLabelText, MaterialTextView hoursIconText, MaterialTextView hoursCountText
        , MaterialTextView hoursIndicator, MaterialTextView hoursLabelText, MaterialTextView percentIndicator
        , AppCompatImageView chartIndicator, View chartDivider, MaterialTextView chartTitle
        , MaterialTextView chartSubtitle, RecyclerView performanceList, MaterialTextView performanceBreakdownTitle
        , View listDivider, MaterialTextView ratingIcon, MaterialTextView ratingText
        , MaterialTextView ratingLabelText, AppCompatImageView lessonsIcon, MaterialTextView lessonsText
        , MaterialTextView lessonsLabelText, MaterialTextView reviewsText, MaterialTextView reviewsLabelText
        , MaterialTextView earningsText, MaterialTextView earningsLabelText, View separator1
        , View separator2, View separator3, View separator4, View separator5, View separator6
        , View separator7, View separator8, View separator9, View separator10
        , View separator11, View separator12, View separator13, View separator14
        , MaterialTextView performanceTrendsTitle, MaterialTextView improvementText, MaterialTextView trendText
        , MaterialTextView trendLabelText, MaterialTextView averageText, MaterialTextView averageLabelText
        , MaterialTextView goalsTitle, MaterialTextView targetText, MaterialTextView targetValueText
        , AppCompatImageView calendarIcon
        , AppCompatImageView growthIcon, AppCompatImageView starIcon, AppCompatImageView star1
        , AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4
        , AppCompatImageView star5, AppCompatImageView arrowUp1, AppCompatImageView arrowDown1
        , AppCompatImageView arrowUp2, AppCompatImageView arrowDown2, AppCompatImageView arrowUp3
        , AppCompatImageView arrowDown3, AppCompatImageView arrowUp4, MaterialTextView sessionsTrend
        , MaterialTextView hoursTrend, MaterialTextView ratingTrend, MaterialTextView lessonsTrend
        , MaterialTextView reviewsTrend, MaterialTextView targetLabelText, MaterialTextView goalText
    ) {
        // The base constructor runs before any field is assigned, and _localFieldCount is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartDivider = chartDivider;
        this.listDivider = listDivider;
        this.coordinatorLayout = coordinatorLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.headerDivider = headerDivider;
        this.sessionsCountText = sessionsCountText;
        this.sessionsLabelText = sessionsLabelText;
        this.hoursCountText = hoursCountText;
        this.hoursLabelText = hoursLabelText;
        this.performanceList = performanceList;
        this.ratingText = ratingText;
        this.ratingLabelText = ratingLabelText;
        this.lessonsText = lessonsText;
        this.lessonsLabelText = lessonsLabelText;
        this.reviewsText = reviewsText;
        this.reviewsLabelText = reviewsLabelText;
        this.earningsText = earningsText;
        this.earningsLabelText = earningsLabelText;
        // The fourteen separators are stored one to one. Renumbering one means changing both its
        // parameter and its field.
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
        // Of the trend and goal views, only these seven are kept. improvementText, trendText and
        // targetText are not.
        this.trendLabelText = trendLabelText;
        this.averageText = averageText;
        this.averageLabelText = averageLabelText;
        this.goalsTitle = goalsTitle;
        this.targetValueText = targetValueText;
        this.targetLabelText = targetLabelText;
        this.goalText = goalText;
        this.trendText = targetValueText;
        this.targetText = goalsTitle;
    }

    /**
     * Storing the view model and updating views from it are left to the subclass.
     */
    public abstract void setViewModel(TutorPerformanceViewModel viewModel);

    public TutorPerformanceViewModel getViewModel() {
        return mViewModel;
    }

}
