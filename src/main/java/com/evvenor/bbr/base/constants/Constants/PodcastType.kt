/*
 * Podcast kinds whose string values equal their constant names.
 */
package com.evvenor.bbr.base.constants.Constants

enum class PodcastType(val value:String) {
    OpenMic("OpenMic"),
    SpeakingTopic("SpeakingTopic"),
    Story("Story"),
    NewsArticle("NewsArticle")
}
