/*
 * Carries one template shape's stacking order, position, size, outline and fill styling, rotation
 * and opacity, and lets it cross Android Parcel boundaries. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order to rebuild the shape.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class TemplateShapePojo(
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
    val rotation: Int,
    val opacity: Double
) : Parcelable {

    /**
     * A Parcel has no field names, so this write order must match the argument order in
     * createFromParcel; swapping two writes of the same type would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zOrder)
        parcel.writeInt(objectNumber)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(height)
        parcel.writeDouble(width)
        // shapeType is non-null and is read back with a non-null assertion, while outlineColor and
        // fillColor stay nullable because writeString accepts null.
        parcel.writeString(shapeType)
        parcel.writeInt(outlineColorId)
        parcel.writeString(outlineColor)
        parcel.writeDouble(outlineWidth)
        parcel.writeInt(fillColorId)
        parcel.writeString(fillColor)
        parcel.writeInt(rotation)
        parcel.writeDouble(opacity)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<TemplateShapePojo> {
        override fun createFromParcel(parcel: Parcel): TemplateShapePojo {
            return TemplateShapePojo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        /**
         * Returns an all-null array for the caller to fill.
         */
        override fun newArray(size: Int): Array<TemplateShapePojo?> {
            return arrayOfNulls(size)
        }
    }
}
