/*
 * A cell holding a list of StyledText items, parcelled as their count and then each item in list
 * order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class RowCell(val styledText: List<StyledText>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        ArrayList<StyledText>().apply {
            // The leading count tells the reader how many items follow; 0 gives an empty list.
            val size = parcel.readInt()
            repeat((0 until size).count()) {
                add(StyledText.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    /**
     * with(parcel) makes this refer to the parcel, so each item writes into the same parcel right
     * after the count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeInt(styledText.size)
        styledText.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RowCell> {
        override fun createFromParcel(parcel: Parcel): RowCell {
            return RowCell(parcel)
        }

        override fun newArray(size: Int): Array<RowCell?> {
            return arrayOfNulls(size)
        }
    }
}
