package app.core.analytics.mixpanel

import f.f.a.f.m_2
import org.json.JSONObject

class MixpanelTrackerImpl(private val mixPanelApi: m_2) : MixpanelTracker {
    override fun trackEvent(eventName: String, vararg properties: Pair<String, Any>) {
        val eventValues = properties.toMap()
        // The same check runs before and after building the JSON, and q is called only if both
        // pass.
        if (!mixPanelApi.l()) {
            try {
                val jsonObj = JSONObject(eventValues)
                if (!mixPanelApi.l()) {
                    mixPanelApi.q(eventName, jsonObj, false)
                }
            } catch (e: NullPointerException) {
                f.f.a.h.e.j(
                    "MixpanelAPI.API",
                    "Can't have null keys in the properties of trackMap!"
                )
            }
        }
    }

    override fun trackEventWithoutProperties(eventName: String) {
        mixPanelApi.o(eventName)
    }
}
