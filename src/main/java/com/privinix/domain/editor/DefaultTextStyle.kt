package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

/**
 * The style a design gives to new text: font, size and colour ids, and the alignment. The editor
 * view state keeps it across restarts, so it is Parcelable.
 */
data class DefaultTextStyle(
    val fontFaceId: String,
    val fontSize: Float,
    val colourId: String,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        HorizontalAlignment.valueOf(parcel.readString()!!),
        VerticalAlignment.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontFaceId)
        parcel.writeFloat(fontSize)
        parcel.writeString(colourId)
        parcel.writeString(horizontalAlignment.name)
        parcel.writeString(verticalAlignment.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultTextStyle> = object : Parcelable.Creator<DefaultTextStyle> {
            override fun createFromParcel(parcel: Parcel): DefaultTextStyle = DefaultTextStyle(parcel)
            override fun newArray(size: Int): Array<DefaultTextStyle?> = arrayOfNulls(size)
        }
    }
}
