/*
 * Stand-in for AppsFlyer's licence verification library (com.appsflyer.lvl), an optional add-on
 * of the AppsFlyer SDK that no registry serves. On a device without it the SDK's guarded call
 * fails and is skipped; the JVM under Robolectric instead refuses to load the SDK class that
 * names it. This stand-in only lets that class load: its check fails as the missing library would.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
  private AppsFlyerLVL() {}

  /** The callback the SDK passes to the licence check. */
  public interface resultListener {
    void onLvlResult(String signedData, String signature);

    void onLvlFailure(Exception e);
  }

  public static void checkLicense(long nonce, Context context, resultListener listener) {
    throw new UnsupportedOperationException("no licence verification library in this build");
  }
}
