/*
 * Header data whose follow flag is LiveData, so observers see each change to it.
 */
package com.evvenor.models.viewstate

import androidx.lifecycle.MutableLiveData

data class DiscoverHeaderViewState(
    val id: Long,
    val name: String,
    val thumbnail: String,
    var isFollowing: MutableLiveData<Boolean>
)
