/*
 * Ties a worksheet id to its assignment id; date is a var, so it can be changed after
 * construction.
 */
package com.evvenor.models.viewstate

data class WorksheetViewState(
    val id : Long,
    val assignmentId: Long,
    var date:String
)
