/*
 * Holds a width and height as floats and flattens them into a Parcel as two floats, width first.
 * `createFromParcel` reads them back in that same order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class Dimensions(
    val width: Float,
    val height: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(width)
        out.writeFloat(height)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Dimensions> {
            // Argument order matters here because Kotlin evaluates named arguments in written
            // order, so width is read before height.
            override fun createFromParcel(parcel: Parcel) = Dimensions(
                width = parcel.readFloat(),
                height = parcel.readFloat()
            )

            override fun newArray(size: Int): Array<Dimensions?> = arrayOfNulls(size)
        }
    }
}
