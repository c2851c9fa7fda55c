/*
 * Describes a price pill's text and its text and background colours as hex strings, parcelled as
 * three strings in field order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class PricePill(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String
) : Parcelable {

    /**
     * Must read in the same order as writeToParcel; any null string throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColorHex)
        parcel.writeString(backgroundColorHex)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PricePill> {
        override fun createFromParcel(parcel: Parcel): PricePill = PricePill(parcel)

        override fun newArray(size: Int): Array<PricePill?> = arrayOfNulls(size)
    }
}
