/*
 * Grid cell pairing an id with its anchors and content, parcelled in that order. Grid writes and
 * reads each cell through these methods one after another.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class GridCell(
    val id: String,
    val anchors: CellAnchors,
    val content: CellContent
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = run {
        dest.writeString(id)
        anchors.writeToParcel(dest, flags)
        content.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<GridCell> {
        override fun createFromParcel(source: Parcel): GridCell {
            // Kotlin evaluates arguments left to right, so the id, anchors and content are read in
            // the same order writeToParcel wrote them.
            return GridCell(
                source.readString()!!,
                CellAnchors.CREATOR.createFromParcel(source),
                CellContent.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<GridCell?> = arrayOfNulls(size)
    }
}
