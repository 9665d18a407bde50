/*
 * Pairs a word with its score as text; @Parcelize generates the code that writes it to and reads
 * it from a Parcel.
 */
package com.evvenor.models.viewstate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WordResultListViewState(
    val wordScore : String,
    val word : String
): Parcelable
