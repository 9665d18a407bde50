/*
 * Sends events to Mixpanel by turning the properties into a JSON object, and sends nothing while
 * the user has opted out of tracking.
 */
package app.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.util.MPLog
import org.json.JSONObject

class MixpanelTrackerImpl(private val mixPanelApi: MixpanelAPI) : MixpanelTracker {
    override fun trackEvent(eventName: String, vararg properties: Pair<String, Any>) {
        // Duplicate keys keep the last pair's value before the map becomes JSON.
        val eventValues = properties.toMap()
        // The same check runs before and after building the JSON, and track is called only if
        // both pass.
        if (!mixPanelApi.hasOptedOutTracking()) {
            try {
                val jsonObj = JSONObject(eventValues)
                if (!mixPanelApi.hasOptedOutTracking()) {
                    mixPanelApi.track(eventName, jsonObj)
                }
            } catch (e: NullPointerException) {
                MPLog.w(
                    "MixpanelAPI.API",
                    "Can't have null keys in the properties of trackMap!"
                )
            }
        }
    }

    /**
     * Unlike trackEvent, this sends without checking the opt-out state here.
     */
    override fun trackEventWithoutProperties(eventName: String) {
        mixPanelApi.track(eventName)
    }
}
