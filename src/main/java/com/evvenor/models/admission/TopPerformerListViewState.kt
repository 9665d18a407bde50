/*
 * Nullable, display-ready text values for one top performer's row in a list.
 */
package com.evvenor.models.admission

data class TopPerformerListViewState(
    val studentImage: String?,
    val studentName: String?,
    val streaksCount: String?,
    val audioCount: String?
)
