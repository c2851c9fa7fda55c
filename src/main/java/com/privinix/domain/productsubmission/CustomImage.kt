/*
 * Describes one image placed on a page as a Parcelable value. writeToParcel writes the fields in
 * declaration order and then appends the ImageTransformation fields directly after them.
 * Creator.createFromParcel reads the values back in exactly that order and hands the remaining
 * bytes to ImageTransformation.CREATOR.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class CustomImage(
    val pageNumber: Int,
    val objectNumber: Int,
    val mmHeight: Double,
    val mmWidth: Double,
    val path: String,
    val edits: ImageTransformation
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(pageNumber)
            writeInt(objectNumber)
            writeDouble(mmHeight)
            writeDouble(mmWidth)
            writeString(path)
            // The transformation is written inline with no type marker, so the reader must call
            // ImageTransformation.CREATOR directly rather than readParcelable.
            edits.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<CustomImage> {
        override fun createFromParcel(parcel: Parcel): CustomImage {
            with(parcel) {
                return CustomImage(
                    readInt(),
                    readInt(),
                    readDouble(),
                    readDouble(),
                    readString()!!,
                    ImageTransformation.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<CustomImage?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomImage> = Creator()
    }
}
