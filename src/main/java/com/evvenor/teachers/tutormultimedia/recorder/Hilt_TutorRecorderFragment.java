package com.evvenor.teachers.tutormultimedia.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.evvenor.binding.BottomSheetWithBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.notify.t_2;

import k.t.k0;

import m.a.a.c.c.f_2;
import m.a.b.b;

public abstract class Hilt_TutorRecorderFragment<V extends ViewDataBinding> extends BottomSheetWithBinding<V> implements b {
   public ContextWrapper contextWrapper;
   public volatile f_2 componentHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public void Q(Activity activity) {
      // flag set directly; the superclass method is not called
      I = true;
      ContextWrapper wrapper = this.contextWrapper;
      boolean attachAllowed;
      // This fails only if a wrapper exists and f_2.b of it is another activity. A first attach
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

   /**
    * Runs its body once per instance. Later calls from either attach path see a non-null wrapper.
    */
   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         Context contextInstance = super.o();
         // The wrapper is stored before inject, so o() already returns it during injection.
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(contextInstance, this);
         if (!this.injected) {
            this.injected = true;
            ((TutorRecorderFragment_GeneratedInjector)this.e()).inject((TutorRecorderFragment)this);
         }
      }
   }

   @Override
   public LayoutInflater b0(Bundle savedInstanceState) {
      // Starts from the superclass's b0 inflater and rebinds it to a wrapper tied to this
      // fragment.
      LayoutInflater inflater = super.b0(savedInstanceState);
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object e() {
      // Double-checked locking: the volatile field makes sure a single f_2 is created and
      // published whole.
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
