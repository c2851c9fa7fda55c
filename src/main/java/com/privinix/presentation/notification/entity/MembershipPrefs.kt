/*
 * Parcelable holder for the membership preference's visibility and checked state, each sent as an
 * int. Unlike EmailPrefs, visibility comes first here, so writeToParcel and the Parcel constructor
 * must keep that order; a visible but unchecked pref writes 1 then 0.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class MembershipPrefs(
    val isMembershipPrefVisible: Boolean,
    val isMembershipPrefChecked: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMembershipPrefVisible) 1 else 0)
        parcel.writeInt(if (isMembershipPrefChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MembershipPrefs> {
        override fun createFromParcel(parcel: Parcel) = MembershipPrefs(parcel)
        override fun newArray(size: Int): Array<MembershipPrefs?> = arrayOfNulls(size)
    }
}
