/*
 * Describes one sticker placed on an overlay, with its stacking order, sticker id, position, size
 * and rotation, and implements Parcelable by hand. writeToParcel and CREATOR must keep the same
 * field order, since a Parcel is read back in sequence.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class StickerCustomisation(
    override val zIndex: Int,
    val stickerId: String,
    val xPos: Double,
    val yPos: Double,
    val width: Double,
    val height: Double,
    val rotation: Double
) : OverlayCustomisation, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(zIndex)
        writeString(stickerId)
        writeDouble(xPos)
        writeDouble(yPos)
        writeDouble(width)
        writeDouble(height)
        writeDouble(rotation)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerCustomisation> =
            object : Parcelable.Creator<StickerCustomisation> {
                // Reads fields in exactly the order writeToParcel wrote them; the non-null
                // assertion throws if the stored sticker id is null.
                override fun createFromParcel(parcel: Parcel) = StickerCustomisation(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble()
                )

                override fun newArray(size: Int): Array<StickerCustomisation?> = arrayOfNulls(size)
            }
    }
}
