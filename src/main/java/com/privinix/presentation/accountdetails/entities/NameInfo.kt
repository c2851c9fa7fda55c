/*
 * Bundles a first name, a last name and the click intention for launching name info into one
 * Parcelable value. The two names are written as strings first, and then the intention appends its
 * own fields to the same parcel.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class NameInfo(
    val firstName: String,
    val lastName: String,
    val clickIntention: AccountDetailsIntention.LaunchNameInfo,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        clickIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<NameInfo> {

        /**
         * Reads the fields back in write order; the names cannot be null here because
         * writeToParcel only writes non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): NameInfo {
            return NameInfo(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                clickIntention = AccountDetailsIntention.LaunchNameInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NameInfo?> {
            return arrayOfNulls(size)
        }
    }

}
