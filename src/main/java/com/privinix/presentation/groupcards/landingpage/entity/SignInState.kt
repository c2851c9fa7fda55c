/*
 * Wraps a sign-in intention so GroupCardsViewState can save it. The parcel holds nothing else.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcel
import android.os.Parcelable

data class SignInState(
    val signInIntention: GroupCardsIntention.SignIn
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(signInIntention, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInState> = object : Parcelable.Creator<SignInState> {
            // Mirrors writeToParcel.
            override fun createFromParcel(parcel: Parcel): SignInState {
                return SignInState(
                    signInIntention = parcel.readParcelable(SignInState::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<SignInState?> = arrayOfNulls(size)
        }
    }
}
