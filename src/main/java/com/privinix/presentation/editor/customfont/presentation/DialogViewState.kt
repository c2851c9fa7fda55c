/*
 * Describes a dialog: its title, its message, its buttons and the intention sent on dismiss, all
 * written to a Parcel field by field. The buttons go in as a count followed by each button's own
 * writeToParcel output rather than as tagged Parcelables, so createFromParcel rebuilds them by
 * calling DialogButtonViewState's creator directly.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcel
import android.os.Parcelable

data class DialogViewState(
    val title: String,
    val message: String,
    val buttons: List<DialogButtonViewState>,
    val onDismissIntention: CustomFontIntention
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DialogViewState> {
        override fun createFromParcel(parcel: Parcel) = DialogViewState(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<DialogButtonViewState>().apply {
                // The count written by writeToParcel sets how many buttons are read, and a zero
                // leaves the list empty.
                repeat(parcel.readInt()) {
                    this += DialogButtonViewState.createFromParcel(parcel)
                }
            },
            parcel.readParcelable(DialogViewState::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<DialogViewState?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(onDismissIntention, flags)
    }
}
