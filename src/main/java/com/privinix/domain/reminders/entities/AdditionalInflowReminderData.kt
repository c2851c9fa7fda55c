/*
 * Carries selected indices, an occasion list, display strings and month-to-day ranges so they can
 * travel through an Android Parcel. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor, which CREATOR calls, reads them back in that same order. Both sides must
 * change together, or later values are read into the wrong fields.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import java.time.Month

data class AdditionalInflowReminderData(
    val selectedOccasionIndex: Int,
    val selectedDayIndex: Int,
    val selectedMonthIndex: Int,
    val occasionsList: List<Occasion>,
    val monthsToDisplay: List<String>,
    val discountTitle: String,
    val discountDescription: String,
    val monthDaysToDisplay: List<Pair<Month, IntRange>>,
) : Parcelable {
    /**
     * Reads exactly in writeToParcel's order. A null string here fails with a NullPointerException
     * from the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Occasion>().apply {
            // A size read first tells how many entries follow. A written size of 0 reads back as
            // an empty list.
            val occasionSize = parcel.readInt()
            repeat(occasionSize) {
                // Occasions travel by enum name, so a name with no matching constant makes
                // enumValueOf throw.
                add(enumValueOf<Occasion>(parcel.readString()!!))
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Pair<Month, IntRange>>().apply {
            val monthDaysSize = parcel.readInt()
            repeat(monthDaysSize) {
                // The cast is unchecked, so a wrong element type only fails later, when a Pair
                // component is used.
                @Suppress("UNCHECKED_CAST")
                add(parcel.readSerializable() as Pair<Month, IntRange>)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedOccasionIndex)
        parcel.writeInt(selectedDayIndex)
        parcel.writeInt(selectedMonthIndex)
        // The count must come before the names so the reader knows when to stop.
        parcel.writeInt(occasionsList.size)
        occasionsList.forEach { occasion ->
            parcel.writeString(occasion.name)
        }
        parcel.writeStringList(monthsToDisplay)
        parcel.writeString(discountTitle)
        parcel.writeString(discountDescription)
        parcel.writeInt(monthDaysToDisplay.size)
        // Each month-to-range pair is written with Java serialization, one after another after its
        // count.
        monthDaysToDisplay.forEach { monthDays ->
            parcel.writeSerializable(monthDays)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalInflowReminderData> {
            override fun createFromParcel(parcel: Parcel) = AdditionalInflowReminderData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AdditionalInflowReminderData>(size)
        }
    }
}
