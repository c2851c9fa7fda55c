/*
 * Holds a saving title's text and a colour hex code, parcelled as two strings with the colour
 * first.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class SavingTitle(val colorHexCode: String, val text: String) : Parcelable {
    /**
     * Reads the colour and then the text to match writeToParcel. Swapping either side would mix up
     * the fields silently, and a null string throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorHexCode)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavingTitle> {
        override fun createFromParcel(parcel: Parcel): SavingTitle {
            return SavingTitle(parcel)
        }

        override fun newArray(size: Int): Array<SavingTitle?> {
            return arrayOfNulls(size)
        }
    }
}
