/*
 * Pairs a dialog button's label with the CustomFontIntention it stands for, and writes both to a
 * Parcel by hand so the pair can travel as a Parcelable.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcel
import android.os.Parcelable

data class DialogButtonViewState(
    val text: String,
    val intention: CustomFontIntention
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DialogButtonViewState> {
        /**
         * Reads text, then intention, in the order writeToParcel wrote them; either !! throws if
         * its value came back null.
         */
        override fun createFromParcel(parcel: Parcel) = DialogButtonViewState(
            parcel.readString()!!,
            parcel.readParcelable(DialogButtonViewState::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<DialogButtonViewState?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeParcelable(intention, flags)
    }
}
