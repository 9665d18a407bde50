/*
 * Stand-in for the callback of Xiaomi's GetApps install-referrer library, an optional add-on of
 * the AppsFlyer SDK that no registry serves. The SDK uses that library only after finding its
 * client class, which stays missing here, so this callback is never called; the JVM under
 * Robolectric still needs the type to load the SDK class that implements it.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
  void onGetAppsReferrerSetupFinished(int responseCode);

  void onGetAppsServiceDisconnected();
}
