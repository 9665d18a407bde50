/*
 * Sealed parent of the day lock object and HomeDaySelectViewState, closing the set of day states.
 */
package com.evvenor.models.viewstate

sealed class HomeDayIndexViewState
