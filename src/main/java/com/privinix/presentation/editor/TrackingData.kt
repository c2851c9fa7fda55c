/*
 * Carries a product id between Android components as a Parcelable, with the parcel constructor
 * reading back the single string that writeToParcel writes.
 */
package com.privinix.presentation.editor

import android.os.Parcel
import android.os.Parcelable

data class TrackingData(
        val productId: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, and a null string in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingData> {
        override fun createFromParcel(parcel: Parcel): TrackingData {
            return TrackingData(parcel)
        }

        override fun newArray(size: Int): Array<TrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
