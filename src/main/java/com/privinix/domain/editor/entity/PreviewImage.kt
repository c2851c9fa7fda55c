/*
 * Title and URL pair, parcelled as two strings in a fixed order.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class PreviewImage(val title: String, val url: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewImage> =
            object : Parcelable.Creator<PreviewImage> {
                // Reads title then url to match the write order; a null string read from the
                // parcel throws instead of producing a PreviewImage with a missing field.
                override fun createFromParcel(source: Parcel) = PreviewImage(
                    title = source.readString()!!,
                    url = source.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<PreviewImage>(size)
            }
    }
}
