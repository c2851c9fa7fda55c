/*
 * Turns each new rotation angle into a Rotate intention for the one overlay photo view whose id it
 * holds. Only that id is written to a parcel.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class RotateIntentionFactory(val viewId: String) : Parcelable {
    fun build(angle: Float) = EditorIntention.Element.Overlay.Photo.Rotate(viewId, angle)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(viewId)
    }

    companion object CREATOR : Parcelable.Creator<RotateIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): RotateIntentionFactory =
            RotateIntentionFactory(parcel.readString()!!)

        override fun newArray(size: Int): Array<RotateIntentionFactory?> = arrayOfNulls(size)
    }
}
