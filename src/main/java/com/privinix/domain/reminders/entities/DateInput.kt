/*
 * Day and month value that can pass through an Android Parcel, written as the day and then the
 * month's enum name.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable
import java.time.Month

data class DateInput(
    val day: Int,
    val month: Month,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        enumValueOf<Month>(requireNotNull(parcel.readString()))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeString(month.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateInput> {
            override fun createFromParcel(parcel: Parcel) = DateInput(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DateInput>(size)
        }
    }
}
