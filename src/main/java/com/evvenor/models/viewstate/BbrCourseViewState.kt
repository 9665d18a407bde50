/*
 * Describes one course option with its index, titles, base and discounted prices, discount values,
 * enabled and selected flags and details text, and converts it to and from a Parcel. Discounted
 * price, discount, experience discount and both flags are mutable, so holders can update them in
 * place after creation.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class BbrCourseViewState(
    val index: Int,
    val title: String,
    val subTitle: String,
    val price: Int,
    var discountedPrice: Int,
    var discount: Int,
    var enabled: Boolean = true,
    var experienceDiscount: Int = 0,
    var selected: Boolean = false,
    val details: String = ""
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BbrCourseViewState> {
        override fun createFromParcel(parcel: Parcel): BbrCourseViewState {
            // The read order must match writeToParcel exactly; a null string read here throws, and
            // each flag comes back true for any nonzero int.
            return BbrCourseViewState(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BbrCourseViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(index)
            writeString(title)
            writeString(subTitle)
            writeInt(price)
            writeInt(discountedPrice)
            writeInt(discount)
            // Each flag is stored as 1 or 0 and decoded by comparing it against 0.
            writeInt(if (enabled) 1 else 0)
            writeInt(experienceDiscount)
            writeInt(if (selected) 1 else 0)
            writeString(details)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
