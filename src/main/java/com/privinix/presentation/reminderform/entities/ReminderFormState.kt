/*
 * Parcelable snapshot of a reminder form's entered values; writeToParcel writes fields in a fixed
 * order and the private Parcel constructor, reached via CREATOR, reads them back in that same
 * order.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import java.time.Month

data class ReminderFormState(
    val name: String,
    val occasion: Occasion?,
    val relationship: Relationship?,
    val day: String?,
    val month: Month
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else Occasion.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else Relationship.valueOf(parcel.readString()!!) },
        parcel.readString(),
        Month.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        if (occasion != null) {
            writeInt(1)
            writeString(occasion.name)
        } else {
            writeInt(0)
        }
        if (relationship != null) {
            writeInt(1)
            writeString(relationship.name)
        } else {
            writeInt(0)
        }
        writeString(day)
        writeString(month.name)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ReminderFormState> {
        override fun createFromParcel(parcel: Parcel) = ReminderFormState(parcel)

        override fun newArray(size: Int): Array<ReminderFormState?> = arrayOfNulls(size)
    }
}
