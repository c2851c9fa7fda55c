/*
 * Holds an overlay photo view id and wraps each scale factor in a Scale intention for that view.
 * The parcel stores just the id string.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ScaleIntentionFactory(val viewId: String) : Parcelable {
    fun build(scale: Float) = EditorIntention.Element.Overlay.Photo.Scale(viewId, scale)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(viewId)
    }

    companion object CREATOR : Parcelable.Creator<ScaleIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): ScaleIntentionFactory =
            ScaleIntentionFactory(parcel.readString()!!)

        override fun newArray(size: Int): Array<ScaleIntentionFactory?> = arrayOfNulls(size)
    }
}
