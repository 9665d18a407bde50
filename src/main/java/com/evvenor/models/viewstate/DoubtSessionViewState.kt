/*
 * Pairs the isLegacyGrammar flag with a list of GroupDiscussionViewState items.
 */
package com.evvenor.models.viewstate

data class DoubtSessionViewState(
    val isLegacyGrammar: Boolean,
    val doubtSessions: List<GroupDiscussionViewState>
)
