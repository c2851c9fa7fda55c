/*
 * Carries one template image slot through Android Parcels: its default image, position, size,
 * rotation, stacking order and flags. The Parcel constructor reads exactly what writeToParcel
 * writes, in the same order, and viewId, the only mutable field, travels with the rest.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.customisation.pojo.TemplateElement
import kotlinx.parcelize.parcelableCreator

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
    val imageCategory: String,
    val isHandwriting: Boolean,
    val isOverlay: Boolean,
    val imageId: String,
    var viewId: Int
) : Parcelable, TemplateElement {

    /**
     * Each Boolean comes back from an Int and is true for any nonzero value. Swapping two adjacent
     * reads of the same type would silently mix fields instead of failing.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt() != 0,
        parcelableCreator<ImagePojo>().createFromParcel(source),
        source.readInt(),
        source.readInt(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readInt(),
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Booleans are written as 1 or 0 to pair with the != 0 reads.
        writeInt((if (mustChange) 1 else 0))
        writeInt((if (isEditable) 1 else 0))
        // The nested image is written inline with no length or marker, so reading it must consume
        // exactly its fields before zOrder.
        defaultImage.writeToParcel(dest, flags)
        writeInt(zOrder)
        writeInt(objectNumber)
        writeDouble(xPos)
        writeDouble(yPos)
        writeDouble(height)
        writeDouble(width)
        writeInt(rotation)
        writeString(imageCategory)
        writeInt((if (isHandwriting) 1 else 0))
        writeInt((if (isOverlay) 1 else 0))
        writeString(imageId)
        writeInt(viewId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateImagePojo> =
            object : Parcelable.Creator<TemplateImagePojo> {
                override fun createFromParcel(source: Parcel): TemplateImagePojo =
                    TemplateImagePojo(source)

                override fun newArray(size: Int): Array<TemplateImagePojo?> = arrayOfNulls(size)
            }
    }
}
