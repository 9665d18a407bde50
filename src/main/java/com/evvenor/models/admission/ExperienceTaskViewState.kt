/*
 * Holds the text and flags one experience task shows, keyed by taskId.
 */
package com.evvenor.models.admission

/**
 * data is typed Any, so readers must cast it themselves.
 */
data class ExperienceTaskViewState(
        val taskId: Long,
        val taskLetter: String,
        var taskOpen: Boolean,
        var taskSubmitted: Boolean,
        val taskTitle: String,
        val taskSubTitle: String,
        val taskDescTitle: String,
        val taskDescOne: String,
        val taskDescTwo: String,
        var data:Any
)
