/*
 * Holds profile data for display and derives two strings from it: a full name joined from the
 * first and last names, and the birth date reparsed from yyyy-MM-dd for output as dd/MM/yyyy.
 */
package com.evvenor.models.viewstate

import com.evvenor.bbr.base.constants.Constants.GENDER
import app.util.CommonUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

data class ProfileDataViewState(
    val firstName: String,
    val lastName: String,
    val isAdmitted: Boolean,
    val daysLeft: Int,
    val savedPodcastCount: Int,
    val myPodcastCount: Int,
    val followersCount: Int,
    val followingCount: Int,
    val profilePic: String?,
    val introAudioUrl: String?,
    val userName: String,
    val email: String,
    val phone: String,
    val alternatePhone: String,
    val subscriptionEndDate: String,
    val reportsOnWhatsapp: Boolean,
    val dateOfBirth: String,
    val city: String,
    val gender: GENDER?,
    val userLevel: Int,
    val totalMinutes: Double,
    val timelineLevel: List<List<Int>>
) {
    val name: String
        get() {
            var name = firstName
            // A blank or empty lastName is skipped, so "Ann" with " " gives "Ann", while "Ann"
            // with "Lee" gives "Ann Lee".
            if (!lastName.isNullOrBlank()) {
                name += " $lastName"
            }
            return name
        }

    val dob: String
        get() {
            // A new formatter is built on each read of dob, so no parsing state is shared between
            // calls.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val cal = Calendar.getInstance()
            try {
                val date = format.parse(dateOfBirth)
                if (date != null) {
                    cal.time = date
                }
            } catch (e: ParseException) {
                // Only ParseException is caught, and the log call receives the exception's cause
                // rather than the exception itself.
                Timber.e(e.cause)
            }
            // Falls back to the current date when dateOfBirth can't be parsed
            return CommonUtils.formatCalendar(cal, "dd/MM/yyyy")
        }
}
