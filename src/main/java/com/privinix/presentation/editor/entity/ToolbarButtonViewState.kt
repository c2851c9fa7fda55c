/*
 * Holds whether a toolbar button is enabled and the optional intention it triggers, parcelled by
 * hand with the same field order on write and read.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ToolbarButtonViewState(val isEnabled: Boolean, val intention: EditorIntention?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Boolean is written as an int, 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (isEnabled) 1 else 0)
        // A null intention is written as a null marker and comes back as null on read.
        dest.writeParcelable(intention, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolbarButtonViewState> =
            object : Parcelable.Creator<ToolbarButtonViewState> {
                override fun createFromParcel(parcel: Parcel): ToolbarButtonViewState = parcel.run {
                    ToolbarButtonViewState(
                        readInt() != 0,
                        readParcelable(ToolbarButtonViewState::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<ToolbarButtonViewState?> = arrayOfNulls(size)
            }
    }
}
