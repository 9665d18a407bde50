package com.evvenor.models.admission

import k.t.w

/**
 * Only audioUrl may be null. The four fields wrapped in w are var, so they can be reassigned.
 */
data class AdmissionPodcastViewState(
    val audioName : String,
    val audioLength : String,


    val studentName : String,
    val audioUrl : String?,
    val podcastId : Long,
    var isLiked: w<Boolean>,
    val userId : Long,


    var playerProgress: w<Int>,
    var isPlaying: w<Boolean>,
    var isLoading: w<Boolean>

)
