package app.core.analytics.mixpanel

/**
 * Mixpanel contract; one method sends properties as JSON, the other only the name.
 */
interface MixpanelTracker {
    /**
     * Track an event to Mixpanel.
     *
     * @param eventName The event to track
     * @param properties Custom event properties
     */
    fun trackEvent(eventName: String, vararg properties: Pair<String, Any>)


    /**
     * Track an event to Mixpanel.
     *
     * @param eventName The event to track
     */
    fun trackEventWithoutProperties(eventName: String)
}
