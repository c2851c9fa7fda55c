/*
 * Holds a font's id, name and URL and makes it Parcelable so it can cross Android component
 * boundaries; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class FontFace (
    val id: String,
    val name: String,
    val url: String
) : Parcelable {
    /**
     * Reads the three strings in write order; a null string throws a NullPointerException from !!.
     */
    constructor(parcel: Parcel) :
            this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FontFace> = object : Parcelable.Creator<FontFace> {
            override fun createFromParcel(parcel: Parcel): FontFace = FontFace(parcel)
            override fun newArray(size: Int): Array<FontFace?> = arrayOfNulls(size)
        }
    }
}
