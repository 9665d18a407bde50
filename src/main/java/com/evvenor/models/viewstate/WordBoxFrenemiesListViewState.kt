/*
 * Wraps a read-only list of WordBoxFrenemiesViewState items as one state.
 */
package com.evvenor.models.viewstate

data class WordBoxFrenemiesListViewState (
    val frenemies : List<WordBoxFrenemiesViewState>
)
