/*
 * Carries one reminder's display texts and icon value so it can be passed through an Android
 * Parcel. The Parcel constructor must read the fields in the same order writeToParcel writes them
 * (title, date, remainingDays, then icon), and CREATOR uses that constructor to rebuild the
 * object.
 */
package com.privinix.presentation.main

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ReminderViewState(
    val title: CharSequence,
    val date: CharSequence,
    val remainingDays: CharSequence,
    val icon: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // TextUtils.writeToParcel keeps any spans on a Spanned CharSequence, which writeString
        // would lose because it only takes a String; CHAR_SEQUENCE_CREATOR in the constructor
        // reads them back.
        TextUtils.writeToParcel(title, parcel, flags)
        TextUtils.writeToParcel(date, parcel, flags)
        TextUtils.writeToParcel(remainingDays, parcel, flags)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReminderViewState> {
        override fun createFromParcel(parcel: Parcel): ReminderViewState {
            return ReminderViewState(parcel)
        }

        override fun newArray(size: Int): Array<ReminderViewState?> {
            return arrayOfNulls(size)
        }
    }
}
