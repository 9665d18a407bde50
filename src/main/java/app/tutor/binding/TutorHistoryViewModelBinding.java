package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.history.TutorHistoryViewModel;

/**
 * Abstract binding for the tutor history screen. The subclass passes the views in this
 * constructor's order and implements setViewModel. The header title is accepted but kept in no
 * field.
 */
public abstract class TutorHistoryViewModelBinding extends ViewDataBinding {

    public TutorHistoryViewModel mViewModel;

    public final ConstraintLayout uiKitRoot;

    public final AppCompatImageView tutorHistoryActionBack;

    public final RecyclerView uiKitDataList;

    public final AppCompatImageView errorStateIcon;

    /** The list and back button under the names the fragment and the seek observer use. */
    public final RecyclerView historyList;

    public final AppCompatImageView backButton;

    public TutorHistoryViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout uiKitRoot
        , androidx.appcompat.widget.AppCompatImageView tutorHistoryActionBack
        , com.google.android.material.textview.MaterialTextView tutorHistoryHeaderTitle
        , androidx.recyclerview.widget.RecyclerView uiKitDataList
        , androidx.appcompat.widget.AppCompatImageView errorStateIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uiKitRoot = uiKitRoot;
        this.tutorHistoryActionBack = tutorHistoryActionBack;
        this.uiKitDataList = uiKitDataList;
        this.errorStateIcon = errorStateIcon;
        this.historyList = uiKitDataList;
        this.backButton = tutorHistoryActionBack;
    }

    public TutorHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TutorHistoryViewModel viewModel);
}
