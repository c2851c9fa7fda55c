/*
 * Parcelable holder for a styled-text element's id that produces StyledText.UpdateMaxFontSize
 * intentions, which carry no text. This lets a newly measured max fitting font size be reported on
 * its own. Only the id is parcelled, and the size must be supplied again on every build call.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdateStyledTextMaxFontSizeIntentionFactory(
    val id: String
) : Parcelable {

    fun build(maxFittingFontSize: Float) =
        EditorIntention.Element.Fixed.StyledText.UpdateMaxFontSize(id, maxFittingFontSize)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateStyledTextMaxFontSizeIntentionFactory> =
            object : Parcelable.Creator<UpdateStyledTextMaxFontSizeIntentionFactory> {
                override fun createFromParcel(source: Parcel) =
                    UpdateStyledTextMaxFontSizeIntentionFactory(source.readString()!!)

                override fun newArray(size: Int) =
                    arrayOfNulls<UpdateStyledTextMaxFontSizeIntentionFactory>(size)
            }
    }
}
