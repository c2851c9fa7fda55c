/*
 * Holds a deadline as a day number and calendar month, with hand-written Parcelable support so it
 * can travel in an Android Parcel.
 */
package com.privinix.domain.groupcards

import android.os.Parcel
import android.os.Parcelable
import java.time.Month

data class Deadline(
    val day: Int,
    val month: Month
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(day)
        // The month goes in as its enum name, so reading must use Month.valueOf on that same
        // string.
        out.writeString(month.name)
    }

    class Creator : Parcelable.Creator<Deadline> {
        override fun createFromParcel(parcel: Parcel): Deadline {
            // Fields are read back in the order they were written: the day int first, then the
            // month name.
            return Deadline(parcel.readInt(), Month.valueOf(parcel.readString()))
        }

        override fun newArray(size: Int): Array<Deadline?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Deadline> = Creator()
    }

}
