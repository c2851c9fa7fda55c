/*
 * A row is a list of RowCells, parcelled as the cell count followed by each cell. Each cell in
 * turn carries its own StyledText list.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Row(val cells: List<RowCell>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        ArrayList<RowCell>().apply {
            // Reads the count first. For example, 3 reads three cells in order, and 0 or a
            // negative count yields an empty list.
            val count = parcel.readInt()
            repeat((0 until count).count()) {
                add(RowCell.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cells.size)
        cells.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            return Row(parcel)
        }

        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }
}
