/*
 * Holds the position, days remaining and occasion of a reminder being deleted, as a Parcelable so
 * it can be passed in a Bundle or Intent.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable

data class DeleteReminderTrackingData(
    val index: Int,
    val daysUntil: Long,
    val occasion: String
) : Parcelable {
    /**
     * Reads Int, Long, String in the same order writeToParcel writes them, so changing either
     * order corrupts the values; a null occasion makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeLong(daysUntil)
        parcel.writeString(occasion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteReminderTrackingData> {
            override fun createFromParcel(parcel: Parcel): DeleteReminderTrackingData {
                return DeleteReminderTrackingData(parcel)
            }

            override fun newArray(size: Int): Array<DeleteReminderTrackingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
