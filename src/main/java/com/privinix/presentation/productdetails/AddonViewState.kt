/*
 * Carries one addon row's data and the three intentions it can emit (check change, select, show
 * details), and parcels them by hand. Strings, two booleans stored as ints and the nested
 * intentions are interleaved in one fixed sequence, and a Parcel has no field names, so the
 * constructor must read them exactly as writeToParcel writes them.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AddonViewState(
    val sku: String,
    val title: String,
    val price: String,
    val isChecked: Boolean,
    val checkIntention: Intention.AddonCheckedChange,
    val isSelected: Boolean,
    val selectIntention: Intention.SelectAddon,
    val showAddonDetails: Intention.ShowAddonDetails,
    val imageUrl: String
) : Parcelable {
    /**
     * The order is sku, title, price, checked flag, check intention, selected flag, select
     * intention, details intention, and imageUrl last. Moving imageUrl in only one of the two
     * methods would shift every read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcelableCreator<Intention.AddonCheckedChange>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcelableCreator<Intention.SelectAddon>().createFromParcel(parcel),
        parcelableCreator<Intention.ShowAddonDetails>().createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(title)
        parcel.writeString(price)
        // Each intention is written straight after the flag it belongs to, mirroring the reads
        // above.
        parcel.writeInt(if (isChecked) 1 else 0)
        checkIntention.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
        selectIntention.writeToParcel(parcel, flags)
        showAddonDetails.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonViewState> {
        override fun createFromParcel(parcel: Parcel): AddonViewState {
            return AddonViewState(parcel)
        }

        override fun newArray(size: Int): Array<AddonViewState?> {
            return arrayOfNulls(size)
        }
    }
}
