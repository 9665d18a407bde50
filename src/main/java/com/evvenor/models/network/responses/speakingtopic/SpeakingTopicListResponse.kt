package com.evvenor.models.network.responses.speakingtopic

import f.e.d.y.b

/**
 * topics is nullable, so callers must handle a missing list as well as an empty one.
 */
data class SpeakingTopicListResponse(
    @b("topics")
    val topics: List<SpeakingTopicResponse>?
)
