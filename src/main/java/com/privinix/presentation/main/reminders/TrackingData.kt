/*
 * Carries tracking fields for one component (type, position, object name and description, and a
 * count) and moves them through a Parcel. It uses a hand-written writer and reader that must list
 * the fields in the same order.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcel
import android.os.Parcelable

data class TrackingData(
    val componentType: String,
    val componentPosition: Int,
    val objectName: String,
    val objectDescription: String,
    val count: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackingData> {
            override fun createFromParcel(parcel: Parcel): TrackingData {
                // The fields are read in the order writeToParcel writes them. The !! calls throw
                // if a string comes back null, so all three strings must be present when written.
                return TrackingData(
                    componentType = parcel.readString()!!,
                    componentPosition = parcel.readInt(),
                    objectName = parcel.readString()!!,
                    objectDescription = parcel.readString()!!,
                    count = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<TrackingData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(componentType)
        parcel.writeInt(componentPosition)
        parcel.writeString(objectName)
        parcel.writeString(objectDescription)
        parcel.writeLong(count)
    }
}
