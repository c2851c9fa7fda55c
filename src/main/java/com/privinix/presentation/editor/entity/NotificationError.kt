/*
 * Pairs an error title with the intention to dispatch when the notification is closed, and parcels
 * them as a string followed by a nested Parcelable.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class NotificationError(
    val title: String,
    val closeIntention: EditorIntention
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(closeIntention, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationError> {
        override fun createFromParcel(parcel: Parcel): NotificationError {
            // Both reads assert non-null, so a parcel lacking either value throws here; the class
            // loader lets the concrete EditorIntention subtype be found.
            return NotificationError(
                parcel.readString()!!,
                parcel.readParcelable(NotificationError::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<NotificationError?> {
            return arrayOfNulls(size)
        }
    }
}
