/*
 * Carries the reset-password state: a loading flag, an optional error and the send-email
 * intention, flattened into a Parcel by hand. Fields are written and read in the same fixed order,
 * so any new field must be added at the same position on both sides.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordInfo(
    val isLoading: Boolean,
    val errorState: ErrorState?,
    val clickIntention: AccountDetailsIntention.SendEmail,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isLoading) 1 else 0)
        // A leading 0/1 flag marks whether an error state follows
        if (errorState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorState.writeToParcel(parcel, flags)
        }
        clickIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordInfo> {

        override fun createFromParcel(parcel: Parcel): ResetPasswordInfo {
            return ResetPasswordInfo(
                isLoading = parcel.readInt() != 0,
                errorState = if (parcel.readInt() == 0) null else ErrorState.CREATOR.createFromParcel(
                    parcel
                ),
                clickIntention = AccountDetailsIntention.SendEmail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResetPasswordInfo?> {
            return arrayOfNulls(size)
        }
    }
}
