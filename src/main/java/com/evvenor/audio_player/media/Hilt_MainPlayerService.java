/*
 * Gives the media browser service a lazily built Hilt service component and injects the service
 * from it once, in onCreate, before the superclass's own startup runs.
 */
package com.evvenor.audio_player.media;

import androidx.media.MediaBrowserServiceCompat;

import app.modules.audio.player.MainPlayerServiceInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainPlayerService extends MediaBrowserServiceCompat implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager component;
  public final Object componentLock = new Object();
  public boolean injected = false;

  // Lazily creates the service component with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ServiceComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      // Set before inject runs, so a later onCreate call skips injection; the cast requires the
      // concrete instance to be a MainPlayerService.
      injected = true;
      ((MainPlayerServiceInjector) generatedComponent()).inject(((MainPlayerService) this));
    }
    super.onCreate();
  }
}
