/*
 * Abstract base for the tutor history screen that holds the root layout, back button, list,
 * loading icon and TutorHistoryViewModel, leaving setViewModel() to a subclass.
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.history.TutorHistoryViewModel;

public abstract class TutorHistoryViewModelBinding extends ViewDataBinding {

    public TutorHistoryViewModel mViewModel;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView backButton;

    public final RecyclerView historyList;

    public final AppCompatImageView loadingIcon;

    /**
     * The header title is accepted so the argument order matches the layout, but it is not stored
     * in a field.
     */
    public TutorHistoryViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView backButton
        , com.google.android.material.textview.MaterialTextView tutorHistoryHeaderTitle
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.appcompat.widget.AppCompatImageView loadingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.historyList = historyList;
        this.loadingIcon = loadingIcon;
    }

    /**
     * Returns the stored model only; no binding pass is triggered.
     */
    public TutorHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TutorHistoryViewModel viewModel);
}
