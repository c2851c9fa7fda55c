/*
 * Holds one add-on's data and flattens it into an Android Parcel. The companion CREATOR rebuilds
 * it by reading the fields back in exactly the order writeToParcel wrote them.
 */
package com.privinix.domain.product.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Price

data class Addon(
    val sku: String,
    val title: String,
    val price: Price,
    val imageUrl: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(title)
        // Price writes its own fields mid-stream here, so Price.CREATOR must read from this same
        // position, between title and imageUrl.
        price.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(parcel: Parcel): Addon {
            // Reads mirror the write order. Any null string read throws NullPointerException
            // through !!, since every field is non-null.
            return Addon(
                parcel.readString()!!,
                parcel.readString()!!,
                Price.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Addon?> {
            return arrayOfNulls(size)
        }
    }
}
