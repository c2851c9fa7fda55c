package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

/**
 * A search facet: its key within a group, with the label shown for it and whether it is selected.
 * The group may be null when the source gave none.
 */
data class Facet(
    val facetKey: String,
    val group: String?,
    val label: String,
    val selected: Boolean
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facetKey)
        parcel.writeString(group)
        parcel.writeString(label)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet = Facet(parcel)

        override fun newArray(size: Int): Array<Facet?> = arrayOfNulls(size)
    }
}
