/*
 * Bundles a heading with a list of text lines for parcelling, writing the heading string followed
 * by the string list.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class TableAppendix(
    val heading: String,
    val text: List<String>
) : Parcelable {
    /**
     * createStringArrayList is the reading counterpart of writeStringList; the assertion throws if
     * the list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeStringList(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableAppendix> {
        override fun createFromParcel(parcel: Parcel): TableAppendix {
            return TableAppendix(parcel)
        }

        override fun newArray(size: Int): Array<TableAppendix?> {
            return arrayOfNulls(size)
        }
    }
}
