/*
 * Carries an optional reminder name, day and month through Android parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: name, then day, then month.
 */
package com.privinix.domain.address.edit

import android.os.Parcel
import android.os.Parcelable
import java.time.Month

data class InflowReminderInput(
    val name: String?,
    val day: Int?,
    val month: Month?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InflowReminderInput> {
            override fun createFromParcel(parcel: Parcel): InflowReminderInput {
                return InflowReminderInput(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The month is parcelled as its enum constant name, for example MARCH, and
                        // Month.valueOf turns it back into the constant.
                        Month.valueOf(parcel.readString())
                    }
                )
            }

            override fun newArray(size: Int): Array<InflowReminderInput?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        day.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        month.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(it.name)
            }
        }
    }
}
