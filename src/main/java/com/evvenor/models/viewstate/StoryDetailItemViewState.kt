package com.evvenor.models.viewstate

/**
 * One story item: optional thumbnail, CharSequence content and a set of speech spans.
 */
data class StoryDetailItemViewState(
    var thumbnail: String?,
    var itemContent: CharSequence,
    var speechDatumViewStates: Set<SpeechDataViewState>
)
