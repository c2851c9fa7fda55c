/*
 * Pairs an image id with its URL and flattens both into a Parcel as two strings, id first. The
 * `CREATOR` reads them back in that order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageInfo(
    val id: String,
    val url: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageInfo> {
            // Both reads assert non-null with `!!`; reading data not written by `writeToParcel`
            // above can throw `NullPointerException` here.
            override fun createFromParcel(parcel: Parcel) = ImageInfo(
                id = parcel.readString()!!,
                url = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ImageInfo?> = arrayOfNulls(size)
        }
    }
}
