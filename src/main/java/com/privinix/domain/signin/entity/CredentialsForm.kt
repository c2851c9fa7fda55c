/*
 * Holds an email and password pair as a Parcelable, written to and read from the parcel as two
 * strings, email first.
 */
package com.privinix.domain.signin.entity

import android.os.Parcel
import android.os.Parcelable

data class CredentialsForm(val email: String, val password: String) : Parcelable {
    /**
     * Reads email then password to match writeToParcel; a null string in the parcel makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CredentialsForm> {
            override fun createFromParcel(parcel: Parcel): CredentialsForm {
                return CredentialsForm(parcel)
            }

            override fun newArray(size: Int): Array<CredentialsForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
