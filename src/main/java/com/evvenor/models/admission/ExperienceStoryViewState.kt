/*
 * Holds two integer ids, a submitted flag and a non-null youtubeId string.
 */
package com.evvenor.models.admission

data class ExperienceStoryViewState(
    val id:Int,
    val assignmentId:Int,
    val submitted:Boolean,
    val youtubeId:String
)
