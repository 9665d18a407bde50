package com.appsflyer;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/**
 * Stand-in for the AppsFlyer attribution SDK (an ad-attribution service, not rebuilt here: its real
 * core loads its code from an encrypted dex that no JVM host can run). It has only the members the
 * app calls and logs each event it is given, as the SDK's debug log would, instead of sending it.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d("AppsFlyer", "logEvent: " + eventName + " " + eventValues);
    }
}
