/*
 * Carries an optional title and an optional message string resource, plus the intention to trigger
 * when the notification is clicked, and flattens them into a Parcel. Each nullable id is written
 * as a 0/1 presence flag, followed by the id only when the flag is 1. The click intention is
 * written last, and the Parcel constructor reads the fields back in exactly that sequence.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class NotificationState(
    @StringRes val titleRes: Int?,
    @StringRes val messageRes: Int?,
    // Intention for a click on the notification
    val clickIntention: EditorIntention

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readParcelable<EditorIntention>(NotificationState::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (titleRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleRes)
        }
        if (messageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageRes)
        }
        // Written after both flag/id pairs to match the constructor's read order.
        parcel.writeParcelable(clickIntention, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationState> {
            override fun createFromParcel(parcel: Parcel): NotificationState = NotificationState(parcel)

            override fun newArray(size: Int): Array<NotificationState?> = arrayOfNulls(size)
        }
    }
}
