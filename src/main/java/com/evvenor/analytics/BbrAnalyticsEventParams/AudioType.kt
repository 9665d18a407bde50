/*
 * Names the kinds of audio an analytics event can describe, each with its string value.
 */
package com.evvenor.analytics.BbrAnalyticsEventParams

enum class AudioType(val value: String) {
    Podcast("Podcast"),
    QuestionAudio("Question Audio"),
    SampleAnswer("Sample Answer"),
    SubmittedAnswer("Submitted Answer"),
    FeedbackAudio("Feedback Audio"),
    RerecordedAnswer("Rerecorded Answer"),
}
