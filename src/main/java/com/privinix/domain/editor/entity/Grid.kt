/*
 * Grid entity holding cells, gutters and a border, with hand-written Parcel serialization.
 * writeToParcel writes the id, then each list as a count followed by its items, then the border.
 * createFromParcel must read these back in exactly the same order, because a Parcel keeps no field
 * markers.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Grid(
    val id: String,
    val cells: List<GridCell>,
    val gutters: List<GridGutter>,
    val border: GridBorder
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(cells.size)
        cells.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(gutters.size)
        gutters.forEach { it.writeToParcel(dest, flags) }
        border.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Grid> {
        override fun createFromParcel(source: Parcel): Grid {
            val id = source.readString()!!

            val cellSize = source.readInt()
            // The count read just before sets the list size. Each element then reads its own bytes
            // from the shared parcel position, so the gutter count is only reached after every
            // cell has been read.
            val cells = MutableList(cellSize) { GridCell.CREATOR.createFromParcel(source) }

            val gutterSize = source.readInt()
            val gutters = MutableList(gutterSize) { parcelableCreator<GridGutter>().createFromParcel(source) }

            val border = GridBorder.CREATOR.createFromParcel(source)

            return Grid(id, cells, gutters, border)
        }

        override fun newArray(size: Int): Array<Grid?> = arrayOfNulls(size)
    }
}
