/*
 * Holds an optional instruction text and a position string that defaults to empty.
 */
package com.evvenor.models.admission

data class TaskInstructionViewState(
        val instruction:String?,
        var position: String = ""
)
