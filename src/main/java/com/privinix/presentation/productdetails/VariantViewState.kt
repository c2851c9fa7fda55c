/*
 * Holds the display state of one product variant and writes it to a Parcel by hand. writeToParcel
 * and the Parcel constructor must list every field in the same order, and CREATOR sends framework
 * reads to that constructor. Each nullable nested value or int is framed by an int presence flag.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VariantViewState(
        val selectIntention: Intention.SelectVariant,
        val selected: Boolean,
        val title: String,
        val price: String,
        val priceValue: String,
        val sizeId: Int,
        val imagesUrl: List<String>,
        val quantityViewState: QuantityViewState?,
        val defaultQuantity: Int,
        val isEcard: Boolean,
        val additionalInfo: String?,
        val icon: Int?
) : Parcelable {
    /**
     * Reads back in exactly the write order. Any non-zero int becomes true for the booleans. The
     * intention is rebuilt through parcelize's creator, and the quantity state through its own
     * CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcelableCreator<Intention.SelectVariant>().createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.createStringArrayList()!!,
            parcel.readInt().let { if (it == 0) null else QuantityViewState.CREATOR.createFromParcel(parcel) },
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectIntention.writeToParcel(parcel, flags)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(priceValue)
        parcel.writeInt(sizeId)
        parcel.writeStringList(imagesUrl)
        // The 0/1 marker tells the reader whether QuantityViewState data follows; without it every
        // later field would be read out of place.
        if (quantityViewState == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            quantityViewState.writeToParcel(parcel, flags)
        }
        parcel.writeInt(defaultQuantity)
        parcel.writeInt(if (isEcard) 1 else 0)
        // A null additionalInfo is written as is, and the reader's plain readString returns it as
        // null.
        parcel.writeString(additionalInfo)
        // Uses the same flag scheme as the quantity state: a null icon writes only 0, and an icon
        // of 5 writes 1 and then 5.
        if (icon == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantViewState> {
        override fun createFromParcel(parcel: Parcel): VariantViewState {
            return VariantViewState(parcel)
        }

        override fun newArray(size: Int): Array<VariantViewState?> {
            return arrayOfNulls(size)
        }
    }
}
