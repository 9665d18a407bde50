/*
 * Contract for recording named events, with or without key-value properties.
 */
package app.core.analytics

interface Analytics {
    fun trackEvent(eventName: String, vararg properties: Pair<String, Any>)
    fun trackEventWithoutProperties(eventName: String)
}
