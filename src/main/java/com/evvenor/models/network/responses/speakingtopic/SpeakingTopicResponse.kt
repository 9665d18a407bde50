package com.evvenor.models.network.responses.speakingtopic

import f.e.d.y.b

/**
 * Every field is nullable; isSubmitted is typed Any?, so its value type is not fixed here.
 */
data class SpeakingTopicResponse(
    @b("description")
    val description: String?,
    @b("id")
    val id: Long?,
    @b("is_submitted")
    val isSubmitted: Any?,
    @b("submissions")
    val submissions: Int?,
    @b("title")
    val title: String?
)
