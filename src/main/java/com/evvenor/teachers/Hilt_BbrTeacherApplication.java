package com.evvenor.teachers;

import android.app.Application;

import app.modules.tutor.DaggerTeacherApplicationInjector;
import app.di.TeacherApplicationInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BbrTeacherApplication extends Application implements GeneratedComponentManager<Object> {

/**
 * The supplier builds the component with DaggerTeacherApplicationInjector, handing it this
 * application as its context. The manager
 * holds it, and generatedComponent() and onCreate() reach it only through the manager.
 */
public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTeacherApplicationInjector.builder().applicationContextModule(new ApplicationContextModule(Hilt_BbrTeacherApplication.this)).build();
    }
});

@Override
public final Object generatedComponent() {
    return componentManager.generatedComponent();
}

@Override
public void onCreate() {
  ((TeacherApplicationInjector) componentManager.generatedComponent()).inject((BbrTeacherApplication) this);
  // Injection happens before super.onCreate(), so the application's fields are set when the base
  // setup runs. There is no injected flag; the system calls Application.onCreate once.
  super.onCreate();
}
}
