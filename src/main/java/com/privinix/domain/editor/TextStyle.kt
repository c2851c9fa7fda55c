package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

/**
 * The look of one text: font face and size, colour, alignment and an optional shadow.
 */
data class TextStyle(
    val fontFace: FontFace,
    val fontSize: Float,
    val colour: Colour,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment,
    val shadow: Shadow?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Written inline: font face and colour through their own writers, then the alignments by
     * name, then a 0/1 flag and the shadow's fields when there is one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fontFace.writeToParcel(parcel, flags)
        parcel.writeFloat(fontSize)
        colour.writeToParcel(parcel, flags)
        parcel.writeString(horizontalAlignment.name)
        parcel.writeString(verticalAlignment.name)
        parcel.writeInt(if (shadow != null) 1 else 0)
        shadow?.let {
            parcel.writeString(it.color)
            parcel.writeDouble(it.offsetX)
            parcel.writeDouble(it.offsetY)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextStyle> = object : Parcelable.Creator<TextStyle> {
            override fun createFromParcel(parcel: Parcel): TextStyle = TextStyle(
                FontFace.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                Colour.CREATOR.createFromParcel(parcel),
                HorizontalAlignment.valueOf(parcel.readString()!!),
                VerticalAlignment.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 1) Shadow(parcel.readString()!!, parcel.readDouble(), parcel.readDouble()) else null
            )

            override fun newArray(size: Int): Array<TextStyle?> = arrayOfNulls(size)
        }
    }
}
