/*
 * Carries the address an email was sent to and the intention that opens email apps, parcelled as
 * the string followed by the intention's data, which the reader consumes in the same order.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class EmailSentState(val email: String, val clickIntention: AccountDetailsIntention.OpenEmailApps) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<EmailSentState> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The email is non-null when written, so the !! holds for parcels this class produced.
            EmailSentState(
                readString()!!,
                AccountDetailsIntention.OpenEmailApps.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EmailSentState?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        clickIntention.writeToParcel(parcel, flags)
    }
}
