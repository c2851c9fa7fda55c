/*
 * Parcels one membership benefit by hand: writeToParcel writes the heading and then the text, and
 * CREATOR reads them back through the private constructor in that same order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

/**
 * One benefit line of the membership content: a heading and its text.
 */
data class Benefit(val heading: String, val text: String) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Benefit the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Benefit> {
        override fun createFromParcel(parcel: Parcel): Benefit {
            return Benefit(parcel)
        }

        override fun newArray(size: Int): Array<Benefit?> {
            return arrayOfNulls(size)
        }
    }
}
