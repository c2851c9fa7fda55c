/*
 * Font faces, colours and font sizes on offer, parcelled as three length-prefixed sections that
 * createFromParcel reads back in the same order. Each face and colour uses its own writeToParcel
 * and CREATOR, so those must consume exactly what they write or every later value shifts.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class AvailableTextStyles(
        val availableFontFaces: List<FontFace>,
        val availableColours: List<Colour>,
        val availableFontSizes: List<Float>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two faces, one colour and sizes 12 and 16 are written as 2, face, face, 1,
        // colour, 2, 12f, 16f.
        parcel.writeInt(availableFontFaces.size)
        availableFontFaces.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(availableColours.size)
        availableColours.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(availableFontSizes.size)
        availableFontSizes.forEach {
            parcel.writeFloat(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<AvailableTextStyles> {
        override fun createFromParcel(parcel: Parcel): AvailableTextStyles {
            val fontFaceTotal = parcel.readInt()
            // The list is presized from the count just read. A count of 0 gives an empty list and
            // skips the loop.
            val fontFaces = ArrayList<FontFace>(fontFaceTotal)
            for(i in 0 until fontFaceTotal) {
                fontFaces.add(FontFace.CREATOR.createFromParcel(parcel))
            }

            val coloursTotal = parcel.readInt()
            val colours = ArrayList<Colour>(coloursTotal)
            for(i in 0 until coloursTotal) {
                colours.add(Colour.CREATOR.createFromParcel(parcel))
            }

            val fontSizeTotal = parcel.readInt()
            val fontSizes = ArrayList<Float>(fontSizeTotal)
            for(i in 0 until fontSizeTotal) {
                fontSizes.add(parcel.readFloat())
            }

            return AvailableTextStyles(fontFaces, colours, fontSizes)
        }

        override fun newArray(size: Int): Array<AvailableTextStyles?> {
            return arrayOfNulls(size)
        }
    }
}
