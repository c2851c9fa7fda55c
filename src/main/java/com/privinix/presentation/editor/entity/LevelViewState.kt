/*
 * Records which overlay reorder intentions, move to front and move to back, are available, either
 * of which may be null, and writes both to a Parcel behind an int presence flag.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class LevelViewState(
    val moveToFrontIntention: EditorIntention.Overlay.MoveToFront?,
    val moveToBackIntention: EditorIntention.Overlay.MoveToBack?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null intention, and 1 is followed by that intention's fields; the front entry
        // always comes before the back entry.
        if (moveToFrontIntention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moveToFrontIntention.writeToParcel(parcel, flags)
        }
        if (moveToBackIntention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moveToBackIntention.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LevelViewState> {
        override fun createFromParcel(parcel: Parcel): LevelViewState {
            // Each readInt consumes one flag in the order written, so the front intention must be
            // fully read before the back flag is read.
            return LevelViewState(
                if (parcel.readInt() == 0) null else EditorIntention.Overlay.MoveToFront.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EditorIntention.Overlay.MoveToBack.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LevelViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelViewState> = Creator()
    }
}
