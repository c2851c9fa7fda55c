/*
 * Parcelable view state of one sticker, written by hand: writeToParcel lays the fields out in a
 * fixed order, and CREATOR reads them back in that same order, handing the tap intention to its
 * own CREATOR.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One sticker of the sticker dialog: its thumbnail, whether it is picked, whether it may still be
 * picked, and the intention a tap sends.
 */
data class StickerViewState(
    val id: String,
    val thumbnailUrl: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val onIntention: EditorIntention.StickerDialog.ChangeStickerSelection
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(thumbnailUrl)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isEnabled) 1 else 0)
        onIntention.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerViewState> {
            // readString()!! throws if a null string was written; the intention is read last
            // because it was written last.
            override fun createFromParcel(parcel: Parcel) = StickerViewState(
                id = parcel.readString()!!,
                thumbnailUrl = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                isEnabled = parcel.readInt() != 0,
                onIntention = EditorIntention.StickerDialog.ChangeStickerSelection.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<StickerViewState>(size)
        }
    }
}
