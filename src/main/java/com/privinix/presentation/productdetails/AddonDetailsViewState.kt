/*
 * Holds what one addon's detail view shows (sku, texts, price, image URL, selection flag and its
 * select intention) and moves it through an Android Parcel by hand. writeToParcel writes the
 * fields in a fixed sequence and the Parcel constructor reads them back in that same sequence, so
 * the two must always change together.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AddonDetailsViewState(
    val sku: String,
    val title: String,
    val description: String,
    val price: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val selectIntention: Intention.SelectAddon
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: five strings, the flag, then the nested
     * intention, which consumes its own fields from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcelableCreator<Intention.SelectAddon>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(imageUrl)
        // The boolean travels as an int, 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        selectIntention.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonDetailsViewState> {
        override fun createFromParcel(parcel: Parcel): AddonDetailsViewState {
            return AddonDetailsViewState(parcel)
        }

        override fun newArray(size: Int): Array<AddonDetailsViewState?> {
            return arrayOfNulls(size)
        }
    }
}
