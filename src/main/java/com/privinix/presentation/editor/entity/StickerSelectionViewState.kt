/*
 * Holds the stickers shown in a selection dialog, the limit on how many may be picked, and the
 * intentions sent on dismiss and on confirm. writeToParcel and CREATOR must keep the same order:
 * the sticker count and then each sticker, the limit, the dismiss intention, and then a 0/1 flag
 * before the optional confirm intention.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class StickerSelectionViewState(
    val stickers: List<StickerViewState>,
    val maxSelectableCount: Int,
    val dismissIntention: EditorIntention.StickerDialog.Dismiss,
    val confirmSelectedStickers: EditorIntention.StickerDialog.ConfirmSelectedStickers?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(stickers.size)
        stickers.forEach { it.writeToParcel(out, flags) }
        out.writeInt(maxSelectableCount)
        dismissIntention.writeToParcel(out, flags)
        if (confirmSelectedStickers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            confirmSelectedStickers.writeToParcel(out, flags)
        }
    }

    /**
     * Recounted on every access by scanning the list; nothing here checks it against
     * maxSelectableCount.
     */
    val selectedCount: Int get() = stickers.count { it.isSelected }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerSelectionViewState> {
            override fun createFromParcel(parcel: Parcel): StickerSelectionViewState {
                val stickerCount = parcel.readInt()
                val stickers = (0 until stickerCount).map { StickerViewState.CREATOR.createFromParcel(parcel) }
                val maxSelectableCount = parcel.readInt()
                val dismiss = EditorIntention.StickerDialog.Dismiss.CREATOR.createFromParcel(parcel)
                // A flag of 0 means no confirm intention was written, so nothing more is read for
                // it and it stays null.
                val confirmSelectedStickers = if (parcel.readInt() == 0) {
                    null
                } else {
                    EditorIntention.StickerDialog.ConfirmSelectedStickers.CREATOR.createFromParcel(parcel)
                }
                return StickerSelectionViewState(stickers, maxSelectableCount, dismiss, confirmSelectedStickers)
            }

            override fun newArray(size: Int) = arrayOfNulls<StickerSelectionViewState>(size)
        }
    }
}
