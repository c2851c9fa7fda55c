/*
 * Parcelable holder for whether the email preference is checked and whether it is visible. Each
 * boolean travels as an int, 1 for true and 0 for false, written and read in the same order:
 * checked first, then visible.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class EmailPrefs(
    val isEmailPrefChecked: Boolean,
    val isEmailPrefVisible: Boolean
) : Parcelable {

    /**
     * Any nonzero int reads back as true, so the field order here must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEmailPrefChecked) 1 else 0)
        parcel.writeInt(if (isEmailPrefVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailPrefs> {
        override fun createFromParcel(parcel: Parcel) = EmailPrefs(parcel)
        override fun newArray(size: Int): Array<EmailPrefs?> = arrayOfNulls(size)
    }
}
