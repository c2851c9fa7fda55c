/*
 * Holds four optional anchor strings, one per side, and makes them Parcelable so they can travel
 * in an Android Parcel. writeToParcel and the Creator must keep the same order: top, right,
 * bottom, left.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CellAnchors(val top: String?, val right: String?, val bottom: String?, val left: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null sides are written as null strings and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(top)
        parcel.writeString(right)
        parcel.writeString(bottom)
        parcel.writeString(left)
    }

    class Creator : Parcelable.Creator<CellAnchors> {
        override fun createFromParcel(parcel: Parcel): CellAnchors {
            return CellAnchors(
                top = parcel.readString(),
                right = parcel.readString(),
                bottom = parcel.readString(),
                left = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CellAnchors?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CellAnchors> = Creator()
    }
}
