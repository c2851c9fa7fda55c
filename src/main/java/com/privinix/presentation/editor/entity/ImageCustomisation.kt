/*
 * Pairs an image path with its transformation and flattens both into a Parcel: the path as a
 * string, then the transformation's six floats inline, which Creator reads back in the same order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageCustomisation(
    val imagePath: String,
    val imageTransformation: ImageTransformation
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        // Written inline with no null marker or class name, so the reader must call
        // ImageTransformation's creator directly.
        imageTransformation.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ImageCustomisation> {
        override fun createFromParcel(parcel: Parcel): ImageCustomisation {
            return ImageCustomisation(
                parcel.readString()!!,
                ImageTransformation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ImageCustomisation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCustomisation> = Creator()
    }
}
