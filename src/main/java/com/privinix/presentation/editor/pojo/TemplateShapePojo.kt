/*
 * Holds the stacking order, position, size, outline, fill and rotation of one template shape, and
 * lets Android pass it between components inside a Parcel. writeToParcel flattens all thirteen
 * properties in a fixed order. CREATOR.createFromParcel reads them back in that same order to
 * rebuild an equal instance.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class TemplateShapePojo (
    val zOrder: Int,
    val objectNumber: Int,
    val xPos: Double,
    val yPos: Double,
    val height: Double,
    val width: Double,
    val shapeType: String,
    val outlineColorId: Int,
    val outlineColor: String?,
    val outlineWidth: Double,
    val fillColorId: Int,
    val fillColor: String?,
    val rotation: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores values without names or tags. Any write added, removed or reordered here
     * needs the same change in createFromParcel, or every later value is read from the wrong
     * bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(zOrder)
        dest.writeInt(objectNumber)
        dest.writeDouble(xPos)
        dest.writeDouble(yPos)
        dest.writeDouble(height)
        dest.writeDouble(width)
        dest.writeString(shapeType)
        dest.writeInt(outlineColorId)
        dest.writeString(outlineColor)
        dest.writeDouble(outlineWidth)
        dest.writeInt(fillColorId)
        dest.writeString(fillColor)
        dest.writeInt(rotation)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateShapePojo> {
            override fun createFromParcel(parcel: Parcel): TemplateShapePojo {
                with(parcel) {
                    // shapeType can be asserted non-null because it is always written from a
                    // non-null property. outlineColor and fillColor stay nullable, because
                    // writeString and readString carry null through.
                    return TemplateShapePojo(
                        zOrder = readInt(),
                        objectNumber = readInt(),
                        xPos = readDouble(),
                        yPos = readDouble(),
                        height = readDouble(),
                        width = readDouble(),
                        shapeType = readString()!!,
                        outlineColorId = readInt(),
                        outlineColor = readString(),
                        outlineWidth = readDouble(),
                        fillColorId = readInt(),
                        fillColor = readString(),
                        rotation = readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<TemplateShapePojo?> {
                // Creates an empty array of the requested size whose slots all start as null.
                return arrayOfNulls(size)
            }
        }
    }
}
