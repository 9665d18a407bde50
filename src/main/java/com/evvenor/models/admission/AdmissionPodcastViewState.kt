package com.evvenor.models.admission

import androidx.lifecycle.MutableLiveData

/**
 * Only audioUrl may be null. The four MutableLiveData fields are var, so they can be reassigned.
 */
data class AdmissionPodcastViewState(
    val audioName : String,
    val audioLength : String,


    val studentName : String,
    val audioUrl : String?,
    val podcastId : Long,
    var isLiked: MutableLiveData<Boolean>,
    val userId : Long,


    var playerProgress: MutableLiveData<Int>,
    var isPlaying: MutableLiveData<Boolean>,
    var isLoading: MutableLiveData<Boolean>

)
