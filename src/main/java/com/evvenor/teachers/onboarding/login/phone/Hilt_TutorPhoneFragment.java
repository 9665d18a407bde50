package com.evvenor.teachers.onboarding.login.phone;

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

/**
 * Runs its body once per instance. Both attach paths call it, and later calls see a non-null
 * wrapper and return at once.
 */
public abstract class Hilt_TutorPhoneFragment<V extends ViewDataBinding> extends FragmentWithBinding<V> implements b {
   public ContextWrapper contextWrapper;
   public volatile f_2 componentHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         Context contextInstance = super.o();
         // The wrapper is stored before inject runs, so o() already returns it during injection.
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(contextInstance, this);
         if (!this.injected) {
            this.injected = true;
            ((TutorPhoneFragment_GeneratedInjector)this.e()).inject((TutorPhoneFragment)this);
         }
      }
   }

   @Override
   public void Q(Activity activity) {
      // flag set directly; the superclass method is not called
      I = true;
      ContextWrapper wrapper = this.contextWrapper;
      boolean attachAllowed;
      // This fails only if a wrapper exists and f_2.b of it is a different activity. A first
      // attach always passes.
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
      // Double-checked locking: the volatile field makes sure only one f_2 is built and is seen
      // fully built by other threads.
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
