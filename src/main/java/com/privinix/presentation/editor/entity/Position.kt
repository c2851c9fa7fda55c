/*
 * Holds an x,y coordinate pair as floats and writes it to a Parcel as x then y. `createFromParcel`
 * reads the two floats back in that same order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class Position(
    val x: Float,
    val y: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Position> {
            // Reading y before x would silently swap the coordinates, since both are plain floats.
            override fun createFromParcel(parcel: Parcel) = Position(
                x = parcel.readFloat(),
                y = parcel.readFloat()
            )

            override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
        }
    }
}
