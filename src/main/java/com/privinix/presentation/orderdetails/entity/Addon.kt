/*
 * Addon holds an add-on's id, SKU, title, display price and optional cover image URL, and is
 * Parcelable so it can travel through a Parcel.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable

data class Addon(
    val id: String,
    val sku: String,
    val title: String,
    val displayPrice: String,
    val coverImageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(sku)
        dest.writeString(title)
        dest.writeString(displayPrice)
        dest.writeString(coverImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Addon> {
            // Reads the strings back in the exact order writeToParcel writes them. The first four
            // are asserted non-null with !!, so a null there throws, and only coverImageUrl may
            // come back null.
            override fun createFromParcel(parcel: Parcel) = Addon(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Addon>(size)
        }
    }
}
