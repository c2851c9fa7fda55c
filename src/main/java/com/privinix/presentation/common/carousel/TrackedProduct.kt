/*
 * Carries a product's id, title, price text and currency code as a Parcelable value, so it can
 * travel inside a Bundle or Intent. The secondary constructor reads the four strings in the same
 * order that writeToParcel writes them, and CREATOR hands that constructor to the Android parcel
 * machinery.
 */
package com.privinix.presentation.common.carousel

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the information required to track a product or an addon
 */
data class TrackedProduct(
    val id: String,
    val title: String,
    val itemPrice: String,
    val currencyCode: String
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. A null string in the parcel fails here with
     * a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(itemPrice)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackedProduct> {
            override fun createFromParcel(parcel: Parcel): TrackedProduct {
                return TrackedProduct(parcel)
            }

            override fun newArray(size: Int): Array<TrackedProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
