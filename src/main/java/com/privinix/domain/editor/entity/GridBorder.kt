/*
 * Grid border made of four side values plus an inner value, parcelled as five doubles.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class GridBorder(val top: Double, val right: Double, val bottom: Double, val left: Double, val inner: Double) :
    Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(top)
        dest.writeDouble(right)
        dest.writeDouble(bottom)
        dest.writeDouble(left)
        dest.writeDouble(inner)
    }

    companion object {
        /**
         * Shared all-zero instance for a grid with no border.
         */
        val none = GridBorder(0.0, 0.0, 0.0, 0.0, 0.0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<GridBorder> {
            override fun createFromParcel(source: Parcel): GridBorder {
                return GridBorder(
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble()
                )
            }

            override fun newArray(size: Int): Array<GridBorder?> = arrayOfNulls(size)
        }
    }
}
