/*
 * Holds the slot number, position, size and image reference of one image object, and makes it
 * Parcelable. The nullable category is written as a presence flag followed by the constant name.
 * Creator reads the fields back in the same order and undoes this encoding.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class ImageObject(
    val objectNumber: Int,
    val xPos: Int,
    val yPos: Int,
    val width: Int,
    val height: Int,
    var customerImageId: String?,
    val imageCategory: ImageCategory?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(objectNumber)
            writeInt(xPos)
            writeInt(yPos)
            writeInt(width)
            writeInt(height)
            // writeString accepts null, and readString returns it unchanged, so a missing
            // customerImageId survives the round trip.
            writeString(customerImageId)
            // A flag of 0 means null and no name follows; a flag of 1 is followed by the name, so
            // the reader consumes the string only after it sees 1.
            if (imageCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // This writes the enum constant name rather than its value property, so the read
                // side has to use ImageCategory.valueOf and not fromString.
                writeString(imageCategory.name)
            }
        }
    }

    class Creator : Parcelable.Creator<ImageObject> {

        override fun createFromParcel(parcel: Parcel): ImageObject {
            with(parcel) {
                return ImageObject(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    if (readInt() == 0) null else ImageCategory.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<ImageObject?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImageObject> = Creator()
    }
}
