/*
 * One frenemy display row; score is text, current-child flag defaults false.
 */
package com.evvenor.models.viewstate

data class WordBoxFrenemiesViewState(
    val frenemiesId: Long,
    val frenemiesName: String,
    val frenemiesThumbnail: String?,
    val frenemiesScore: String,
    val isCurrentChild:Boolean = false
)
