/*
 * Holds a success message's title and subtitle plus the intention to send when it is dismissed. It
 * is written to a Parcel as two strings followed by the intention's own fields.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class SuccessMessageState(
    val title: String,
    val subtitle: String,
    val closeIntention: AccountDetailsIntention.CloseNotification,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        closeIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SuccessMessageState> {

        /**
         * Reads the title, then the subtitle, then the intention, matching the write order; the !!
         * relies on writeToParcel never writing a null string.
         */
        override fun createFromParcel(parcel: Parcel): SuccessMessageState {
            return SuccessMessageState(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                closeIntention = AccountDetailsIntention.CloseNotification.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SuccessMessageState?> {
            return arrayOfNulls(size)
        }
    }
}
