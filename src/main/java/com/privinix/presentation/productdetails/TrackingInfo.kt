/*
 * Holds four non-null strings (event name, category, action, label) and makes them Parcelable by
 * hand. The Parcel constructor reads them in the same order writeToParcel writes them, and CREATOR
 * hands that constructor to the framework.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable

data class TrackingInfo(
    val eventName: String,
    val category: String,
    val action: String,
    val label: String
) : Parcelable {

    /**
     * Each read must follow the write order exactly. A null string in the parcel throws at the !!
     * check instead of producing a TrackingInfo.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(category)
        parcel.writeString(action)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingInfo {
            return TrackingInfo(parcel)
        }

        override fun newArray(size: Int): Array<TrackingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
