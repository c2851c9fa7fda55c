/*
 * Holds the quantity selector's state and writes it to a Parcel by hand: a count, each Quantity in
 * turn, the selected quantity, then the two flags as ints. The companion reads the fields back in
 * exactly that order, so a change to one side must be matched in the other.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class QuantityViewState(
    val quantities: List<Quantity>,
    val selectedQuantity: Int,
    val isVisible: Boolean,
    val isEnabled: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<QuantityViewState> {
        override fun createFromParcel(parcel: Parcel): QuantityViewState {
            // Quantities are written as a count followed by each item.
            val size = parcel.readInt()
            val quantities = ArrayList<Quantity>(size)
            for (i in 0 until size) {
                quantities.add(parcelableCreator<Quantity>().createFromParcel(parcel))
            }
            // The remaining ints come in write order: selected quantity, then visibility, then
            // enabled, and any nonzero int reads as true.
            return QuantityViewState(
                quantities,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuantityViewState?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantities.size)
        for (quantity in quantities) {
            quantity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selectedQuantity)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
