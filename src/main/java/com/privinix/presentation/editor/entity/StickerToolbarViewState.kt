/*
 * Holds whether the sticker toolbar is shown, together with the Open intention that launches the
 * sticker dialog. It parcels the visibility flag first and then the nested intention, and reads
 * them back in that order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class StickerToolbarViewState(val isVisible: Boolean, val openDialog: EditorIntention.StickerDialog.Open) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Visibility is stored as 1 or 0, and the reader maps any nonzero value to true.
        dest.writeInt(if (isVisible) 1 else 0)
        openDialog.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<StickerToolbarViewState> {
        override fun createFromParcel(parcel: Parcel): StickerToolbarViewState = StickerToolbarViewState(
            isVisible = parcel.readInt() != 0,
            openDialog = EditorIntention.StickerDialog.Open.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<StickerToolbarViewState?> = arrayOfNulls(size)
    }
}
