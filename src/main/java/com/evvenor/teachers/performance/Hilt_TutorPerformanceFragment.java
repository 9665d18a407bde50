package com.evvenor.teachers.performance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.evvenor.binding.FragmentWithBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.notify.t_2;

import k.t.k0;

import m.a.a.c.c.f_2;
import m.a.b.b;

public abstract class Hilt_TutorPerformanceFragment<V extends ViewDataBinding> extends FragmentWithBinding<V> implements b {
   public ContextWrapper contextWrapper;
   public volatile f_2 componentHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Runs its body once per instance. Later calls from either attach path find a non-null wrapper
    * and do nothing.
    */
   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         Context contextInstance = super.o();
         // The wrapper is stored before inject runs, so o() already returns it during injection.
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(contextInstance, this);
         if (!this.injected) {
            this.injected = true;
            ((TutorPerformanceFragment_GeneratedInjector)this.e()).inject((TutorPerformanceFragment)this);
         }
      }
   }

   @Override
   public void Q(Activity activity) {
      // flag set directly; the superclass method is not called
      I = true;
      ContextWrapper wrapper = this.contextWrapper;
      boolean attachAllowed;
      // This fails only when a wrapper exists and f_2.b of it is another activity. A first attach
      // always passes.
      if (wrapper != null && f_2.b(wrapper) != activity) {
         attachAllowed = false;
      } else {
         attachAllowed = true;
      }

      t_2.w(
         attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.injectIfNeeded();
   }

   @Override
   public void R(Context context) {
      super.R(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater b0(Bundle savedInstanceState) {
      LayoutInflater inflater = this.w();
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object e() {
      // Double-checked locking on componentLock: the volatile field makes sure exactly one f_2 is
      // created and published whole.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new f_2(this);
            }
         }
      }

      return this.componentHolder.e();
   }

   @Override
   public k0.b i() {
      return t_2.T(this, super.i());
   }

   @Override
   public Context o() {
      // Null until injectIfNeeded has run.
      return this.contextWrapper;
   }
}
