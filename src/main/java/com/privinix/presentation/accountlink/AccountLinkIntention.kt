/*
 * Defines every user action the account-linking screen can send, as one sealed hierarchy that the
 * tracker and other consumers can match exhaustively. Only TogglePasswordVisibility and
 * LinkAccount implement Parcelable, each writing and reading its fields by hand in one fixed
 * order.
 */
package com.privinix.presentation.accountlink

import android.os.Parcel
import android.os.Parcelable

sealed class AccountLinkIntention {
    data class Initialise(
        val emailAddress: String,
        val providerName: String,
        val flowId: String
    ) : AccountLinkIntention()

    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean):
        AccountLinkIntention(), Parcelable {
        /**
         * Rebuilds the flag from the int written by writeToParcel, so any non-zero value reads
         * back as visible.
         */
        constructor(parcel: Parcel) : this(parcel.readInt() != 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isCurrentlyVisible) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR puts a static CREATOR field on the class, which is where
         * Android's Parcelable machinery looks for a creator.
         */
        companion object CREATOR : Parcelable.Creator<TogglePasswordVisibility> {
            override fun createFromParcel(parcel: Parcel): TogglePasswordVisibility =
                TogglePasswordVisibility(parcel)

            override fun newArray(size: Int): Array<TogglePasswordVisibility?> =
                arrayOfNulls(size)
        }
    }

    data class Validate(val password: String) : AccountLinkIntention()

    data class LaunchResetPassword(val email: String) : AccountLinkIntention()

    data object LaunchTermsAndConditions : AccountLinkIntention()

    data object LaunchPrivacyPolicy : AccountLinkIntention()

    data object LaunchConsumerTermsAndConditions : AccountLinkIntention()

    data class LinkAccount(
        val email: String,
        val password: String,
        val flowId: String,
        val providerName: String
    ) : AccountLinkIntention(), Parcelable {
        /**
         * Reads the four strings in exactly the order writeToParcel writes them (email, password,
         * flowId, providerName); changing one side alone swaps fields, and !! throws if a null
         * string is read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(password)
            parcel.writeString(flowId)
            parcel.writeString(providerName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LinkAccount> {
            override fun createFromParcel(parcel: Parcel): LinkAccount {
                return LinkAccount(parcel)
            }

            override fun newArray(size: Int): Array<LinkAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
