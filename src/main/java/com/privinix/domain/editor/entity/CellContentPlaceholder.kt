/*
 * Pairs an optional placed id with a PlaceholderType and parcels them as two strings, with the
 * enum stored by its name.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CellContentPlaceholder(val placedId: String?, val type: PlaceholderType) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placedId)
        // Renaming a constant then breaks reading of parcels written before the rename.
        parcel.writeString(type.name)
    }

    class Creator : Parcelable.Creator<CellContentPlaceholder> {
        override fun createFromParcel(parcel: Parcel): CellContentPlaceholder {
            return CellContentPlaceholder(
                placedId = parcel.readString(),
                type = PlaceholderType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CellContentPlaceholder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CellContentPlaceholder> = Creator()
    }

}
