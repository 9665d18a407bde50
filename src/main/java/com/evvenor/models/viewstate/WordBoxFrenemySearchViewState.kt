/*
 * Wraps the list of search result rows shown for frenemy search.
 */
package com.evvenor.models.viewstate

data class WordBoxFrenemySearchViewState(
    val childrenList: List<WordBoxFrenemiesSearchListViewState>
)
