/*
 * Fans each event out to the Mixpanel, Crashlytics and AppsFlyer trackers, passing the same name
 * and properties to all three.
 */
package app.core.analytics

import app.core.analytics.appsflyer.AppsFlyerTracker
import app.core.analytics.crashlytics.CrashlyticsTracker
import app.core.analytics.mixpanel.MixpanelTracker

class AnalyticsTracker(val mixPanelAnalytics: MixpanelTracker, val firebaseAnalytics: CrashlyticsTracker, val appsFlyerAnalytics: AppsFlyerTracker) : Analytics {
    override fun trackEvent(eventName: String, vararg properties: Pair<String, Any>) {
        mixPanelAnalytics.trackEvent(eventName, *properties)
        firebaseAnalytics.logEvent(eventName, *properties)
        appsFlyerAnalytics.logEvent(eventName, *properties)
    }

    /**
     * Only Mixpanel receives property-less events; the Crashlytics and AppsFlyer trackers are not
     * called here.
     */
    override fun trackEventWithoutProperties(eventName: String) {
        mixPanelAnalytics.trackEventWithoutProperties(eventName)
    }
}
