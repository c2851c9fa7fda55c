/*
 * Carries a video's size in bytes and MIME type across Android components by writing both fields
 * to a Parcel and reading them back in the same order.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class VideoInfo(
    val sizeBytes: Long,
    val mimeType: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sizeBytes)
        parcel.writeString(mimeType)
    }

    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        override fun createFromParcel(parcel: Parcel): VideoInfo = VideoInfo(
            sizeBytes = parcel.readLong(),
            mimeType = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<out VideoInfo?> = arrayOfNulls(size)
    }
}
