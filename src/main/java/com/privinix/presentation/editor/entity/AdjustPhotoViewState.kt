/*
 * Wraps a photo Adjust intention so it can be parcelled. All of the parcel work is handed to the
 * intention itself.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class AdjustPhotoViewState(val intention: EditorIntention.Element.Overlay.Photo.Adjust) :
    Parcelable {

    override fun describeContents() = 0

    /**
     * Nothing of its own is written, so the parcel layout is exactly the intention's. That is why
     * createFromParcel can pass the parcel straight to the intention's CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        intention.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<AdjustPhotoViewState> {

        override fun createFromParcel(parcel: Parcel) = AdjustPhotoViewState(
            intention = EditorIntention.Element.Overlay.Photo.Adjust.CREATOR.createFromParcel(
                parcel
            )
        )

        override fun newArray(size: Int): Array<AdjustPhotoViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustPhotoViewState> = Creator()
    }
}
