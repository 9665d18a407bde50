/*
 * Lists the places a share can come from, with string values.
 */
package com.evvenor.analytics.BbrAnalyticsEventParams

enum class ShareSourceType(val value: String) {
    Podcast("Podcast"),
    School("School"),
    Channel("Channel"),
    Story("Story"),
    Profile("Profile")
}
