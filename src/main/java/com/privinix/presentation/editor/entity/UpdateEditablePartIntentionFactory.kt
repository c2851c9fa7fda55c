/*
 * Keeps the index of an editable placeholder part in a form that can be parcelled. It turns each
 * newly entered text into a PlaceholderText.UpdateText intention for that index. Only the index is
 * written, and build can be called any number of times with different text.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdateEditablePartIntentionFactory(
    val index: Int
) : Parcelable {

    fun build(text: String) =
        EditorIntention.Element.Fixed.PlaceholderText.UpdateText(index, text)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateEditablePartIntentionFactory> =
            object : Parcelable.Creator<UpdateEditablePartIntentionFactory> {
                override fun createFromParcel(source: Parcel) =
                    UpdateEditablePartIntentionFactory(source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<UpdateEditablePartIntentionFactory>(size)
            }
    }
}
