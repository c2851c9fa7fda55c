/*
 * Holds a font's id, size and url as an immutable value. It writes itself into an Android Parcel
 * and can be rebuilt from one.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class FontPojo(
        val fontId: Int,
        val fontSize: Int,
        val url: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(fontId)
        writeInt(fontSize)
        writeString(url)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<FontPojo> {
        override fun createFromParcel(parcel: Parcel): FontPojo {
            // Reads the fields in the same order writeToParcel wrote them. The !! throws if the
            // url read back is null.
            return FontPojo(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FontPojo?> {
            return arrayOfNulls(size)
        }
    }

}
