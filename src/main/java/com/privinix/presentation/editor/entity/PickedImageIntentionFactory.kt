/*
 * Binds an element id ahead of time so that a picked image uri alone can be turned into a
 * PickedImage intention; only the id is parcelled.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class PickedImageIntentionFactory(
    val id: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Pairs the stored id with the caller's uri string as given, without checking it.
     */
    fun build(uri: String) =
        EditorIntention.Element.Fixed.ImageUpload.PickedImage(id, uri)

    companion object CREATOR : Parcelable.Creator<PickedImageIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): PickedImageIntentionFactory {
            return PickedImageIntentionFactory(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PickedImageIntentionFactory?> {
            return arrayOfNulls(size)
        }
    }
}
