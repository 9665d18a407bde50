/*
 * Carries the splash view model for the layout without binding any view. Every binding hook is a
 * no-op, so setting the view model marks nothing dirty and schedules no rebind.
 */
package app.tutor.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.onboarding.splash.TutorSplashViewModel;

/**
 * Binding of the splash layout: it holds the view model and binds no view.
 */
public class BaseSplashBinding extends ViewDataBinding {

    public TutorSplashViewModel mViewModel;

    public BaseSplashBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so no registration can ever reach onFieldChange.
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public TutorSplashViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(TutorSplashViewModel viewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no view
        // changes.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.evvenor.teachers.BR.viewModel == variableId) {
            setViewModel((TutorSplashViewModel) variable);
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
