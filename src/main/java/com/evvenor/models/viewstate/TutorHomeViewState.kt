/*
 * Holds the teacher's name, thumbnail, ratings and counts, all typed as String.
 */
package com.evvenor.models.viewstate

data class TutorHomeViewState(
    val teacherName: String,
    val currentRating: String,
    val checkedCount: String,
    val teacherThumbnail: String,
    val lastMontRating: String,
    val thisMonthCheckedCount: String
)
