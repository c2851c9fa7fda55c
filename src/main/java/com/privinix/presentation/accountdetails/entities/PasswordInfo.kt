/*
 * Wraps only the click intention for launching password info so it can be passed as a Parcelable.
 * Its parcel form is exactly the intention's own fields, with nothing written before or after
 * them.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class PasswordInfo(
    val clickIntention: AccountDetailsIntention.LaunchPasswordInfo,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        clickIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PasswordInfo> {
        /**
         * Delegates entirely to the intention's creator.
         */
        override fun createFromParcel(parcel: Parcel): PasswordInfo {
            return PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PasswordInfo?> {
            return arrayOfNulls(size)
        }
    }

}
