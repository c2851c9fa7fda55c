/*
 * Stateless singleton that wraps a chosen handwriting image uri into a SelectedHandwritingImage
 * intention. It still implements Parcelable, so it can be passed wherever a parcelable factory is
 * expected.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data object SelectedHandwritingImageIntentionFactory : Parcelable {
    fun build(uri: String) = EditorIntention.Element.Overlay.Photo.SelectedHandwritingImage(uri)
    override fun describeContents(): Int = 0

    // A singleton only writes a marker value, which the creator skips.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SelectedHandwritingImageIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): SelectedHandwritingImageIntentionFactory {
            // Reading the marker keeps the parcel position aligned with what writeToParcel wrote.
            parcel.readInt()
            return SelectedHandwritingImageIntentionFactory
        }

        override fun newArray(size: Int): Array<SelectedHandwritingImageIntentionFactory?> = arrayOfNulls(size)
    }
}
