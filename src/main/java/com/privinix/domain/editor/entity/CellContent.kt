/*
 * Wraps an optional placeholder and makes it Parcelable. The nested placeholder is written inline
 * after an int presence flag, so reading must check the flag before handing off to the
 * placeholder's CREATOR.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CellContent(val placeholder: CellContentPlaceholder?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 means placeholder fields follow; flag 0 means nothing follows.
        placeholder?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CellContent> {
        override fun createFromParcel(parcel: Parcel): CellContent {
            return CellContent(
                placeholder = if (parcel.readInt() != 0) {
                    CellContentPlaceholder.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<CellContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CellContent> = Creator()
    }
}
