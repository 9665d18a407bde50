/*
 * A binding for a layout with nothing to bind. It only tags its root so the binding can be found
 * from that view, and every hook reports that there is no work, no pending change and no accepted
 * variable.
 */
package app.databinding.player;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the base module's player layout, which binds no variable and no view.
 */
public class PlayerBindingImpl extends ViewDataBinding {

    public PlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields, so onFieldChange has no field to handle.
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, including the viewModel id that other bindings in this
        // program accept.
        return false;
    }
}
