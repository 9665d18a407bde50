/*
 * Holds the notice board screen's root layout and its view model. The constructor is given the
 * back button, title and list as well, but keeps only the root. getViewModel returns whatever a
 * subclass's setViewModel stored in mViewModel, or null before that.
 */
package app.tutor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.noticeboard.TutorNoticeBoardViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractTutorNoticeBoardBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    /**
     * Written by TutorNoticeBoardBinding.setViewModel and read back through getViewModel.
     */
    protected TutorNoticeBoardViewModel mViewModel;

    public AbstractTutorNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, AppCompatImageView tutorNoticeBoardActionBack
        , MaterialTextView tutorNoticeBoardHeaderTitle, RecyclerView tutorNoticeBoardList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public TutorNoticeBoardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TutorNoticeBoardViewModel viewModel);

}
