/*
 * Wires a data-binding today-task fragment into Hilt. On attach, injectIfNeeded wraps the host
 * context, builds the component lazily via generatedComponent and injects the
 * TutorTodayTaskFragment subclass. Afterwards, getContext returns the wrapper, the layout inflater
 * is rebuilt on a wrapper tied to this fragment, and view models go through Hilt's fragment
 * factory. contextWrapper controls whether wrapping and injection still happen, and
 * componentHolder caches the manager.
 */
package com.evvenor.teachers.todaytask;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.evvenor.binding.FragmentWithBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TutorTodayTaskFragment<V extends ViewDataBinding> extends FragmentWithBinding<V> implements GeneratedComponentManager<Object> {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentHolder;
   /**
    * Lock for creating componentHolder the first time. Because it is final, every thread
    * synchronizes on it.
    */
   public final Object componentLock = new Object();
   /**
    * Set before inject is called, so the fragment is injected no more than once.
    */
   public boolean injected = false;

   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         // Uses the superclass context, since the getContext override here returns contextWrapper,
         // which has not been assigned yet.
         Context contextInstance = super.getContext();
         // The wrapper is set before inject, so getContext() is non-null while injection runs.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(contextInstance, this);
         if (!this.injected) {
            this.injected = true;
            ((TutorTodayTaskFragment_GeneratedInjector)this.generatedComponent()).inject((TutorTodayTaskFragment)this);
         }
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean attachAllowed;
      // This fails only if a wrapper exists and the activity of it is a different activity. The first
      // attach always passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         attachAllowed = false;
      } else {
         attachAllowed = true;
      }

      // Throws IllegalStateException with this message when attachAllowed is false.
      Preconditions.checkState(
         attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.injectIfNeeded();
   }

   /**
    * This overload does no activity check. injectIfNeeded exits as soon as a wrapper exists, so
    * calling both overloads injects only once.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes sure only one manager is built and seen fully
      // built.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Returns null until the first onAttach, because injectIfNeeded is the only place that sets the
    * wrapper.
    */
   @Override
   public Context getContext() {
      return this.contextWrapper;
   }
}
