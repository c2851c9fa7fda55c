/*
 * Describes an image overlay with a stacking order, a position, a size, a rotation and image
 * identifiers, and makes it both an OverlayCustomisation and Parcelable. writeToParcel writes the
 * nine fields in declaration order. Creator.createFromParcel reads them back in that same
 * sequence, so any field that is added or reordered must change both methods together.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class ImageOverlayCustomisation(
    override val zIndex: Int,
    val xPos: Double,
    val yPos: Double,
    val width: Double,
    val height: Double,
    val rotation: Double,
    val imageId: String,
    val originId: String?,
    val url: String
) : OverlayCustomisation, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(zIndex)
            writeDouble(xPos)
            writeDouble(yPos)
            writeDouble(width)
            writeDouble(height)
            writeDouble(rotation)
            writeString(imageId)
            // originId is the only nullable string. imageId and url are non-null, so the reader
            // asserts them with !! and would throw if a parcel held null in either place.
            writeString(originId)
            writeString(url)
        }
    }

    class Creator : Parcelable.Creator<ImageOverlayCustomisation> {
        override fun createFromParcel(parcel: Parcel): ImageOverlayCustomisation {
            with(parcel) {
                return ImageOverlayCustomisation(
                    readInt(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readString()!!,
                    readString(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ImageOverlayCustomisation?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImageOverlayCustomisation> = Creator()
    }
}
