/*
 * Binds no variables: setVariable rejects every id and the other hooks do nothing. The binding
 * only ties the inflated root view to this object.
 */
package com.evvenor.teachers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvenor.teachers.R;

/**
 * Binding of the main activity's layout, which only holds the navigation host.
 */
public class ActivityTutorMainBinding extends ViewDataBinding {

    public ActivityTutorMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static ActivityTutorMainBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the returned root is not attached to anything,
        // so the caller must add it to its window.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tutor_main, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that this layout declares no variable under the given id.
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
