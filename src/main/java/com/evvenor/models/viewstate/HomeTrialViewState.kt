/*
 * Holds trial days left and an admission flag; isTrial is simply its negation.
 */
package com.evvenor.models.viewstate

data class HomeTrialViewState(
    val daysLeft: Int,
    val isAdmitted: Boolean
) {

    val isTrial: Boolean get() = !isAdmitted
}
