/*
 * Parcelable view state for the reminder form screen, implementing BaseViewModel's persisted state
 * type. writeToParcel and the private Parcel constructor must list fields in the same order;
 * booleans travel as ints and nested objects as Parcelables.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.mvi.BaseViewModel
import java.time.Month

data class ReminderFormViewState(
    val name: String,
    val date: DateInput?,
    val selectedMonth: Month,
    val daysInMonth: List<String>,
    val isReminderButtonEnabled: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val isInitialLoading: Boolean,
    val initialised: Boolean,
    val isInitialError: Boolean,
    val lastIntention: ReminderFormIntention?,
    val reminderSource: ReminderSource,
    val header: Header?,
    val showPermissionsDialog: Boolean,
    val reminderButtonHeading: String
) : BaseViewModel.ViewStateType.Persisted {
    /**
     * Each read consumes the next value written by writeToParcel, so adding or moving a field
     * means changing both in step.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<DateInput>(ReminderFormViewState::class.java.classLoader),
        Month.valueOf(parcel.readString()!!),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable<ReminderFormIntention>(ReminderFormViewState::class.java.classLoader),
        parcel.readParcelable<ReminderSource>(ReminderFormViewState::class.java.classLoader)!!,
        parcel.readParcelable<Header>(ReminderFormViewState::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeParcelable(date, flags)
        writeString(selectedMonth.name)
        // writeStringList pairs with createStringArrayList in the constructor.
        writeStringList(daysInMonth)
        writeInt(if (isReminderButtonEnabled) 1 else 0)
        writeInt(if (isLoading) 1 else 0)
        writeInt(if (isError) 1 else 0)
        writeInt(if (isInitialLoading) 1 else 0)
        writeInt(if (initialised) 1 else 0)
        writeInt(if (isInitialError) 1 else 0)
        // A null lastIntention is written as a null marker, which readParcelable returns as null.
        writeParcelable(lastIntention, flags)
        writeParcelable(reminderSource, flags)
        writeParcelable(header, flags)
        writeInt(if (showPermissionsDialog) 1 else 0)
        writeString(reminderButtonHeading)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReminderFormViewState> {
        override fun createFromParcel(parcel: Parcel) = ReminderFormViewState(parcel)

        override fun newArray(size: Int): Array<ReminderFormViewState?> = arrayOfNulls(size)
    }
}
