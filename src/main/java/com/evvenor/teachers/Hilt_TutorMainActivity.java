/*
 * Supplies a lazily built Hilt activity component under double-checked locking, registers an
 * injector to run on context availability, and routes default view-model creation through Hilt's
 * activity factory.
 */
package com.evvenor.teachers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TutorMainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that sees it non-null outside the lock also sees the fully built manager.
   */
  public volatile ActivityComponentManager component;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_TutorMainActivity() {
    // Injection runs as soon as the activity's context becomes available.
    addOnContextAvailableListener(new MainActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory into Hilt's activity factory rather than replacing
    // it outright.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
