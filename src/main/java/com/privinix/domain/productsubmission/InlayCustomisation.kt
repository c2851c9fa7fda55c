/*
 * Holds one inlay's placement on an overlay (stacking order, identifier, position, size, rotation)
 * and flattens it into an Android Parcel and rebuilds it from one. The page parcelling code calls
 * writeToParcel and CREATOR.createFromParcel directly for each inlay, so both sides must keep the
 * same field order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class InlayCustomisation(
    override val zIndex: Int,
    val inlayId: String,
    val xPos: Double,
    val yPos: Double,
    val width: Double,
    val height: Double,
    val rotation: Double
): Parcelable, OverlayCustomisation {

    /**
     * Writes the seven fields in a fixed order; createFromParcel reads them back positionally, so
     * any reordering or added field must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zIndex)
        parcel.writeString(inlayId)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(rotation)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<InlayCustomisation> {
        override fun createFromParcel(parcel: Parcel): InlayCustomisation {
            return InlayCustomisation(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InlayCustomisation?> {
            return arrayOfNulls(size)
        }
    }
}
