/*
 * Keeps the id of a plain-text element in parcelable form and builds a PlainText.UpdateText
 * intention that pairs that id with freshly entered text. The id is the only state written to or
 * read from the parcel, so a restored factory behaves exactly like the original.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdatePlainTextIntentionFactory(
    val id: String
) : Parcelable {

    fun build(text: String) =
        EditorIntention.Element.Fixed.PlainText.UpdateText(id, text)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePlainTextIntentionFactory> =
            object : Parcelable.Creator<UpdatePlainTextIntentionFactory> {
                override fun createFromParcel(source: Parcel) =
                    UpdatePlainTextIntentionFactory(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<UpdatePlainTextIntentionFactory>(size)
            }
    }
}
