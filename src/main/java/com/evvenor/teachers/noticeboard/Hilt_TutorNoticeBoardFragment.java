/*
 * Supplies Hilt field injection for a data-bound fragment. The host context is wrapped on the
 * first attach, then TutorNoticeBoardFragment is injected through NoticeBoardFragmentInjector from
 * a component created on first request. Context, inflation and default ViewModel factory calls are
 * then served through Hilt's helpers.
 */
package com.evvenor.teachers.noticeboard;

import androidx.databinding.ViewDataBinding;

import com.evvenor.binding.FragmentWithBinding;

import app.tutor.feature.noticeboard.NoticeBoardFragmentInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TutorNoticeBoardFragment<V extends ViewDataBinding> extends FragmentWithBinding<V> implements GeneratedComponentManager {

    /**
     * Built lazily in generatedComponent; volatile so the double-checked lock publishes it safely.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set ahead of injection, so members are injected only once per instance.
     */
    public boolean injected;

    public Hilt_TutorNoticeBoardFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // An IllegalStateException follows if a wrapped fragment is attached to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.initContextWrapper();
    }

    /**
     * Runs on every attach, but the null check restricts wrapping and injection to the first call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Goes through super because this class's getContext returns the wrapper, which is
            // still unset here.
            android.content.Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                // The concrete subclass must be a TutorNoticeBoardFragment, or this cast throws
                // ClassCastException.
                this.injected = true;
                ((NoticeBoardFragmentInjector)this.generatedComponent()).inject((TutorNoticeBoardFragment)this);
            }
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater so that inflated views carry the component-wrapped context.
        return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The second check under the lock stops two threads from each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public android.content.Context getContext() {
        // Null before onAttach, since only initContextWrapper sets this field.
        return this.contextWrapper;
    }
}
