/*
 * Pairs an email address with the intention to launch when it is tapped, and parcels them as the
 * string first and then the intention's own data.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class EmailInfo(val email: String, val clickIntention: AccountDetailsIntention.LaunchEmailInfo) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<EmailInfo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The !! holds for data this class wrote, because email is non-null when written.
            EmailInfo(
                readString()!!,
                AccountDetailsIntention.LaunchEmailInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EmailInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        clickIntention.writeToParcel(parcel, flags)
    }
}
