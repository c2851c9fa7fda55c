/*
 * Holds an optional mask URL plus opacity and rotation floats, written to a Parcel and read back
 * in the same order: mask, opacity, rotation.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageDecoration(
    val maskUrl: String?,
    val opacity: Float,
    val rotation: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // `writeString` accepts null, so a missing mask survives the round trip as null.
        out.writeString(maskUrl)
        out.writeFloat(opacity)
        out.writeFloat(rotation)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ImageDecoration> {
            override fun createFromParcel(parcel: Parcel) = ImageDecoration(
                maskUrl = parcel.readString(),
                opacity = parcel.readFloat(),
                rotation = parcel.readFloat()
            )

            override fun newArray(size: Int): Array<ImageDecoration?> = arrayOfNulls(size)
        }
    }
}
