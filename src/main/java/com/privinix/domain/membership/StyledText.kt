/*
 * Pairs display text with a color code string and passes both through a parcel as two strings,
 * with the text first.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class StyledText(val text:String,val colorHexCode: String):Parcelable{
    /**
     * Both reads assert non-null, so unparcelling fails if either string was written as null; the
     * read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(colorHexCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyledText> {
        override fun createFromParcel(parcel: Parcel): StyledText {
            return StyledText(parcel)
        }

        override fun newArray(size: Int): Array<StyledText?> {
            return arrayOfNulls(size)
        }
    }
}
