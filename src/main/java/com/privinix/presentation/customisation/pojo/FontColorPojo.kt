/*
 * Holds one font colour choice with an id, a display name and an RGB string. It is parcelled as an
 * int followed by two strings. createFromParcel reads the values back in that same order and
 * rejects nulls.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class FontColorPojo(val colorId: Int, val colorName: String, val rgbValue: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(colorId)
        out.writeString(colorName)
        out.writeString(rgbValue)
    }

    companion object CREATOR : Parcelable.Creator<FontColorPojo> {
        override fun createFromParcel(parcel: Parcel): FontColorPojo {
            val colorId = parcel.readInt()
            val colorName = parcel.readString()
            val rgbValue = parcel.readString()
            // The !! throws a NullPointerException if either string read from the parcel is null.
            return FontColorPojo(colorId, colorName!!, rgbValue!!)
        }

        override fun newArray(size: Int): Array<FontColorPojo?> {
            return arrayOfNulls(size)
        }
    }
}
