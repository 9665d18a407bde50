/*
 * Binds the today-task layout's five views to fields and sends the fetch button's click to the
 * view model. The public constructor collects the views with mapBindings into an array indexed by
 * the numbers in sViewsWithIds. The private constructor casts each slot to its field type, tags
 * the root so the binding can be found from that view, and installs a BindingClickListener whose
 * callback lands in _internalCallbackOnClick. The view model is read only when a click happens, so
 * setting it needs no rebind, and executeBindings has nothing to do.
 */
package app.base.teachers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenor.teachers.R;
import com.evvenor.teachers.todaytask.TutorTodayTaskViewModel;
import com.google.android.material.button.MaterialButton;

import app.tutor.ui.generated.callback.BindingClickListener;

/**
 * Binding of the today-task layout, the one class the fragment, TodayTaskObserver and the mapper
 * use: the task list, the back button, the list and empty-state groups, and the "get new tasks"
 * button, whose click asks the view model for new tasks.
 */
public class TutorTodayTaskBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {

    /**
     * Keys are view ids and values are the slots the private constructor reads. Indices 1 to 5
     * match the bindings[1] to bindings[5] casts there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.assignment_list, 2);
        sViewsWithIds.put(R.id.primary_group, 3);
        sViewsWithIds.put(R.id.secondary_group, 4);
        sViewsWithIds.put(R.id.tutor_today_task_action_fetch_tasks, 5);
    }

    public final AppCompatImageView backButton;
    public final RecyclerView assignmentList;
    public final Group primaryGroup;
    public final Group secondaryGroup;
    public final MaterialButton fetchTasksButton;
    public TutorTodayTaskViewModel mViewModel;

    public TutorTodayTaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array length, one more than the highest slot in sViewsWithIds; with a count
        // of 5, the bindings[5] read would run off the end. The null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TutorTodayTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.backButton = (AppCompatImageView) bindings[1];
        this.assignmentList = (RecyclerView) bindings[2];
        this.primaryGroup = (Group) bindings[3];
        this.secondaryGroup = (Group) bindings[4];
        this.fetchTasksButton = (MaterialButton) bindings[5];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because this
        // is the only callback listener.
        this.fetchTasksButton.setOnClickListener(new BindingClickListener(this, 1));
    }

    public TutorTodayTaskViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(TutorTodayTaskViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /** "Get new tasks": a null view model makes the click a no-op. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        TutorTodayTaskViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.fetchNewTasks();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is taken, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((TutorTodayTaskViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
