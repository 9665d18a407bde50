/*
 * Holds immutable data for one frenemy search result: its id, thumbnail, name and tag.
 */
package com.evvenor.models.viewstate

data class WordBoxFrenemiesSearchListViewState(
    val frenemyId: Long,
    val frenemySearchThumbnail: String,
    val frenemySearchName: String,
    val frenemySearchTag: String
)
