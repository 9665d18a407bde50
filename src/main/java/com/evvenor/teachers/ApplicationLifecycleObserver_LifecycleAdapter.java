/*
 * Forwards four lifecycle events to ApplicationLifecycleObserver: start to onMoveToForeground,
 * pause to onPause, stop to onMoveToBackground and destroy to onDestroy; create and resume reach
 * no method.
 */
package com.evvenor.teachers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  public final ApplicationLifecycleObserver observer;

  public ApplicationLifecycleObserver_LifecycleAdapter(ApplicationLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The observer has no any-event handler, so the any-event pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present the call runs only if approveCall allows it; without one it runs
      // directly.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        observer.onMoveToForeground();
      }
      // Returns after a match, since each event maps to at most one method.
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        observer.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        observer.onMoveToBackground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        observer.onDestroy();
      }
      return;
    }
  }
}
