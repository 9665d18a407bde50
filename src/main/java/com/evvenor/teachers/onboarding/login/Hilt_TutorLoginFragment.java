package com.evvenor.teachers.onboarding.login;

import androidx.databinding.ViewDataBinding;

import com.evvenor.binding.FragmentWithBinding;

import app.tutor.feature.onboarding.login.LoginFragmentInjector;

import app.notify.t_2;

import m.a.b.GeneratedComponentManager;

/**
 * Injection runs at most once, on the first attach.
 */
public abstract class Hilt_TutorLoginFragment<V extends ViewDataBinding> extends FragmentWithBinding<V> implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check never sees a half-built manager.
     */
    public volatile m.a.a.c.c.FragmentComponentManager componentManager;
    public final Object componentLock;
    public android.content.ContextWrapper contextWrapper;
    public boolean injected;

    public Hilt_TutorLoginFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        this.mCalled = true;
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only to the activity of the existing wrapper; a retained
        // instance moved elsewhere fails here.
        t_2.checkState(contextWrapper == null || m.a.a.c.c.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.initContextWrapper();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() because this class's getContext() returns the still-null
            // wrapper.
            android.content.Context context = super.getContext();
            this.contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            if (!this.injected) {
                // Set before injecting, so a failed inject is not retried.
                this.injected = true;
                ((LoginFragmentInjector)this.generatedComponent()).inject((TutorLoginFragment)this);
            }
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        // The base inflater comes from w(); savedInstanceState is not passed on.
        android.view.LayoutInflater inflater = this.w();
        return android.view.LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // Rechecked under the lock so racing threads build only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new m.a.a.c.c.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public k.t.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t_2.T(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public android.content.Context getContext() {
        // Null before the first attach.
        return this.contextWrapper;
    }
}
