/*
 * Holds one sort option and makes it Parcelable by hand, so createFromParcel must read value,
 * displayText and the selected flag in exactly the order writeToParcel writes them.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class ProductSortOrderDescriptor(val value: String, val displayText: String, val isSelected: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(displayText)
        // The Boolean is stored as an int, 1 for true and 0 for false, and reading treats any
        // nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductSortOrderDescriptor> {

        override fun createFromParcel(parcel: Parcel): ProductSortOrderDescriptor {
            return ProductSortOrderDescriptor(
                value = parcel.readString()!!,
                displayText = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductSortOrderDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
