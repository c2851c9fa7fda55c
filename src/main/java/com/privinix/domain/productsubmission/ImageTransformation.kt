/*
 * Holds a scale, an x and y translation and the container width they were recorded against, and
 * flattens them to a Parcel. CustomImage writes these four values inline after its own fields and
 * reads them back through CREATOR. The write and read order here therefore also fixes the tail of
 * every CustomImage parcel.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

class ImageTransformation(
    val scale: Float,
    val translateX: Float,
    val translateY: Float,
    val initialContainerWidth: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(scale)
            writeFloat(translateX)
            writeFloat(translateY)
            writeInt(initialContainerWidth)
        }
    }

    class Creator : Parcelable.Creator<ImageTransformation> {
        override fun createFromParcel(parcel: Parcel): ImageTransformation {
            with(parcel) {
                return ImageTransformation(
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<ImageTransformation?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImageTransformation> = Creator()
    }
}
