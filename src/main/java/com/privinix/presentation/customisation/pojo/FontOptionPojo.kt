/*
 * Holds one font option: a link, a numeric id and a name. The Parcel form is a string, then an
 * int, then a string. createFromParcel relies on that exact order to rebuild the object.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class FontOptionPojo(val link: String, val fontId: Int, val fontName: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (link, fontId, fontName) must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeInt(fontId)
        out.writeString(fontName)
    }

    companion object CREATOR : Parcelable.Creator<FontOptionPojo> {
        override fun createFromParcel(parcel: Parcel): FontOptionPojo {
            val link = parcel.readString()
            val fontId = parcel.readInt()
            val fontName = parcel.readString()
            // The !! throws a NullPointerException if link or fontName came back as null.
            return FontOptionPojo(link!!, fontId, fontName!!)
        }

        override fun newArray(size: Int): Array<FontOptionPojo?> {
            return arrayOfNulls(size)
        }
    }
}
