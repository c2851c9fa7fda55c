/*
 * Stores an image's current scale and translation alongside its initial scale and position, and
 * serialises them as six floats in a fixed order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageTransformation(
    val scale: Float,
    val translateX: Float,
    val translateY: Float,
    val initialScale: Float,
    val initialX: Float,
    val initialY: Float
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the parcel layout, and Creator reads by position, so reordering
        // either side swaps values; for example, scale would be read back as translateX.
        parcel.writeFloat(scale)
        parcel.writeFloat(translateX)
        parcel.writeFloat(translateY)
        parcel.writeFloat(initialScale)
        parcel.writeFloat(initialX)
        parcel.writeFloat(initialY)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ImageTransformation> {
        override fun createFromParcel(parcel: Parcel): ImageTransformation {
            // Arguments follow the constructor order: scale, translateX, translateY, initialScale,
            // initialX, initialY.
            return ImageTransformation(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ImageTransformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageTransformation> = Creator()
    }
}
