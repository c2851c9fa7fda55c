/*
 * Wraps a nullable image url so it can be passed in an Android Parcel. The url is written and read
 * as one string, which may be null.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class ImagePojo(
        val url: String?
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run{
        writeString(url)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ImagePojo> {

        override fun createFromParcel(parcel: Parcel) =  ImagePojo(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<ImagePojo>(size)
    }
}
