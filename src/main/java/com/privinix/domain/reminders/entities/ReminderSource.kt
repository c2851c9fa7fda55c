/*
 * Makes the reminder sources Parcelable by storing each constant's name as a string.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable

enum class ReminderSource : Parcelable {
    AddAddress,
    ReminderScreen,
    SendToMe,
    SendDirect,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ReminderSource> {
        /**
         * valueOf throws if the string matches no constant, and a null string fails the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): ReminderSource = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ReminderSource?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires for Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderSource> = Creator()
    }
}
