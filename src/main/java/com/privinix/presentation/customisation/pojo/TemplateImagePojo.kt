/*
 * Holds one template image's placement, size, rotation, opacity, stacking order and flags, and
 * flattens it to an Android Parcel field by field. The nested ImagePojo is written inline through
 * its own writeToParcel, so createFromParcel must call ImagePojo.CREATOR at that same point.
 * viewId is the only mutable field.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class TemplateImagePojo(
        val mustChange: Boolean,
        val isEditable: Boolean,
        val defaultImage: ImagePojo,
        val zOrder: Int,
        val objectNumber: Int,
        val xPos: Double,
        val yPos: Double,
        val height: Double,
        val width: Double,
        val rotation: Int,
        val opacity: Double,
        val imageCategory: String,
        val isHandwriting: Boolean,
        var viewId: Int
) : Parcelable, TemplateElement {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        writeInt(if (mustChange) 1 else 0)
        writeInt(if (isEditable) 1 else 0)
        defaultImage.writeToParcel(this, flags)
        writeInt(zOrder)
        writeInt(objectNumber)
        writeDouble(xPos)
        writeDouble(yPos)
        writeDouble(height)
        writeDouble(width)
        writeInt(rotation)
        writeDouble(opacity)
        writeString(imageCategory)
        writeInt(if (isHandwriting) 1 else 0)
        writeInt(viewId)

        // Makes the run block evaluate to Unit, matching writeToParcel's return type.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<TemplateImagePojo> {
        override fun createFromParcel(parcel: Parcel): TemplateImagePojo {
            // Arguments are read in exactly the order writeToParcel wrote them, so reordering
            // either side shifts every later field. The !! on imageCategory throws if null was
            // read.
            return TemplateImagePojo(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    ImagePojo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TemplateImagePojo?> {
            return arrayOfNulls(size)
        }
    }
}
