/*
 * Models the rows of a paged sticker list: sticker entries plus a loading footer and a retry
 * footer. Each row writes its fields in a fixed order, and its CREATOR reads them back in that
 * same order. Nested intentions are written inline with their own writeToParcel and read with
 * their own CREATOR, so their formats must stay in step. No subtype writes a tag naming itself, so
 * a reader has to pick the matching CREATOR for the concrete type.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

sealed interface StickerSelectionItem : Parcelable {
    data class RetryFooter(var intention: EditorIntention.StickerDialog.LoadNextPage) : StickerSelectionItem {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The footer's parcel form is exactly the LoadNextPage form, with nothing before or
            // after it.
            intention.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<RetryFooter> {
            override fun createFromParcel(parcel: Parcel): RetryFooter = RetryFooter(intention = EditorIntention.StickerDialog.LoadNextPage.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<RetryFooter?> = arrayOfNulls(size)
        }
    }

    data class StickerViewState(
        val id: String,
        val url: String,
        val isSelected: Boolean,
        val isSelectable: Boolean,
        val selectionIntention: EditorIntention.StickerDialog.ChangeStickerSelection
    ) : StickerSelectionItem {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(url)
            // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeInt(if (isSelectable) 1 else 0)
            // The selection intention is written last, so its CREATOR must run only after id, url
            // and both flags have been read.
            selectionIntention.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<StickerViewState> {
            override fun createFromParcel(parcel: Parcel): StickerViewState {
                return StickerViewState(
                    id = parcel.readString()!!,
                    url = parcel.readString()!!,
                    isSelected = parcel.readInt() != 0,
                    isSelectable = parcel.readInt() != 0,
                    selectionIntention = EditorIntention.StickerDialog.ChangeStickerSelection.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<StickerViewState?> = arrayOfNulls(size)
        }
    }

    data object LoadingFooter : StickerSelectionItem {
        override fun describeContents(): Int = 0

        // A singleton only writes a marker value, which the creator skips.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadingFooter> {
            override fun createFromParcel(parcel: Parcel): LoadingFooter {
                // Reading the marker keeps the parcel position aligned with what writeToParcel
                // wrote.
                parcel.readInt()
                return LoadingFooter
            }

            override fun newArray(size: Int): Array<LoadingFooter?> = arrayOfNulls(size)
        }
    }
}
