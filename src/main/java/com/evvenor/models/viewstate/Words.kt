package com.evvenor.models.viewstate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Only a marker is parcelled; the list contents are not written
@Parcelize
class Words() : ArrayList<WordResultListViewState>(), Parcelable
