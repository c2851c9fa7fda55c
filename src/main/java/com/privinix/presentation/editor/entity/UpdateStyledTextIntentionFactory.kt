/*
 * Parcelable holder for a styled-text element's id that builds StyledText.UpdateText intentions.
 * The max fitting font size arrives with the text on each build call and is never stored. Only the
 * id survives parcelling, so callers must recompute the size after a restore.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdateStyledTextIntentionFactory(
    val id: String
) : Parcelable {

    fun build(
        text: String,
        maxFittingFontSize: Float,
    ) = EditorIntention.Element.Fixed.StyledText.UpdateText(id, text, maxFittingFontSize)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateStyledTextIntentionFactory> =
            object : Parcelable.Creator<UpdateStyledTextIntentionFactory> {
                override fun createFromParcel(source: Parcel) =
                    UpdateStyledTextIntentionFactory(source.readString()!!)

                override fun newArray(size: Int) =
                    arrayOfNulls<UpdateStyledTextIntentionFactory>(size)
            }
    }
}
