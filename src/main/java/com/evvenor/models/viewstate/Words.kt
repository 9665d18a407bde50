package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.parcelableCreator

// The list has no constructor properties, so its Parceler writes the elements
@Parcelize
class Words() : ArrayList<WordResultListViewState>(), Parcelable {
    companion object : Parceler<Words> {
        override fun Words.write(parcel: Parcel, flags: Int) = parcel.writeTypedList(this)

        override fun create(parcel: Parcel) = Words().apply {
            parcel.readTypedList(this, parcelableCreator<WordResultListViewState>())
        }
    }
}
