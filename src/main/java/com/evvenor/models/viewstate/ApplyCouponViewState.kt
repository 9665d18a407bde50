/*
 * Holds an applied coupon's code, discount amount, course index and expiry, and converts them to
 * and from an Android Parcel so the state can be passed between components.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class ApplyCouponViewState(
    val couponCode: String,
    val discountAmount: Int,
    val courseIndex: Int,
    val expiry: Long
): Parcelable{
    companion object CREATOR : Parcelable.Creator<ApplyCouponViewState> {
        override fun createFromParcel(parcel: Parcel): ApplyCouponViewState {
            // Reads fields in the same order writeToParcel writes them; reordering either side
            // gives fields the wrong values, and a null code throws here.
            return ApplyCouponViewState(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ApplyCouponViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(couponCode)
            writeInt(discountAmount)
            writeInt(courseIndex)
            writeLong(expiry)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
