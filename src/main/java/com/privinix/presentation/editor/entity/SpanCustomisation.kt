/*
 * Holds a span's key, its text and whether it can be edited, and writes them to and reads them
 * from a Parcel in that order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class SpanCustomisation(val key: String, val text: String, val isEditable: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(text)
        // The Boolean is stored as an Int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        out.writeInt(if (isEditable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpanCustomisation> {
            override fun createFromParcel(parcel: Parcel) =
                SpanCustomisation(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<SpanCustomisation>(size)
        }
    }
}
