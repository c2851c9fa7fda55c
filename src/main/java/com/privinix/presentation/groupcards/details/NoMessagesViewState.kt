/*
 * Holds the empty-messages view state and flattens it into a Parcel; Creator reads the fields back
 * in the same order that writeToParcel writes them.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable

data class NoMessagesViewState(
    val addMessageIntention: Intention.AddMessage,
    val shareIntention: Intention.Share,
    val visible: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline rather than with writeParcelable, so no class name is stored and Creator
        // must read each intention with that intention type's own CREATOR.
        addMessageIntention.writeToParcel(parcel, flags)
        shareIntention.writeToParcel(parcel, flags)
        // Stored as 1 or 0, and read back as true for any nonzero int.
        parcel.writeInt(if (visible) 1 else 0)
    }

    class Creator : Parcelable.Creator<NoMessagesViewState> {
        override fun createFromParcel(parcel: Parcel) = NoMessagesViewState(
            Intention.AddMessage.CREATOR.createFromParcel(parcel),
            Intention.Share.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<NoMessagesViewState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoMessagesViewState> = Creator()
    }
}
