/*
 * Holds the URL and visibility of a debug scene preview, and parcels them as a string followed by
 * a 1 or 0 int.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class DebugPreviewSceneState(
    val url: String?,
    val visible: Boolean = false,
) :
    Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(if (visible) 1 else 0)
    }

    class Creator : Parcelable.Creator<DebugPreviewSceneState> {
        override fun createFromParcel(parcel: Parcel) =
            DebugPreviewSceneState(parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<DebugPreviewSceneState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebugPreviewSceneState> = Creator()
    }
}
