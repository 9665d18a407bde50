/*
 * Combines ranked rows, podium and current child's row; no data-class equality generated.
 */
package com.evvenor.models.viewstate

class WordBoxLeaderBoardViewState (
    val rankList: List<WordBoxLeaderItemViewState>,
    val wordBoxPodium: WordBoxPodiumViewState,
    val currentChildScoreItem: WordBoxChildItemViewState,
)
