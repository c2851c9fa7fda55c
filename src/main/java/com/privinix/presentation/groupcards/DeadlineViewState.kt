/*
 * Holds the day and month picker state for a deadline, rebuilds the list of valid days when a
 * month changes, and writes itself to and reads itself from an Android Parcel.
 * reduceUpdatedDeadline returns a new copy and leaves this one unchanged. toDeadline turns a
 * selection with both a day and a month into a domain Deadline. CREATOR must read the parcel
 * fields back in the exact order that writeToParcel writes them.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.groupcards.Deadline
import java.time.Month
import java.util.Locale

data class DeadlineViewState(
  val days: List<Int>,
  val selectedDay: Int?,
  val selectedMonth: Month?,
  val leapYear: Boolean,
  val locale: Locale
) : Parcelable {

  val months: Array<Month>
    get() = Month.values()

  /**
   * Index for positioning the month picker; null when no month is selected or the month is not in
   * the list.
   */
  val selectedMonthIndex: Int?
    get() = selectedMonth?.let { months.indexOf(it).orNullIfNegative() }

  val selectedDayIndex: Int?
    get() = selectedDay?.let { days.indexOf(it).orNullIfNegative() }

  fun reduceUpdatedDeadline(
    day: Int? = null,
    month: Month? = null
  ): DeadlineViewState {
    val newMonth = month ?: selectedMonth
    // The day range follows the month length for the leap year flag, e.g. February gives 1..29
    // when leapYear is true and 1..28 otherwise; with no month the old days are kept.
    val newDays = newMonth?.let { (1..it.length(leapYear)) } ?: this.days
    // A carried-over day is clamped into the new range, so day 31 becomes 30 after switching to
    // April.
    val newDay = (day ?: selectedDay)?.coerceIn(newDays.first(), newDays.last())
    return copy(days = newDays.toList(), selectedDay = newDay, selectedMonth = newMonth)
  }

  fun toDeadline(): Deadline? {
    val day = selectedDay
    val month = selectedMonth
    return if (day != null && month != null) Deadline(day, month) else null
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The count prefix tells createFromParcel how many day ints to read.
    out.writeInt(days.size)
    days.forEach { day ->
      out.writeInt(day)
    }
    // 0 null, 1 non-null
    if (selectedDay == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(selectedDay)
    }
    // 0 null, 1 non-null
    if (selectedMonth == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(selectedMonth.name)
    }
    // 0 false, 1 true
    out.writeInt(if (leapYear) 1 else 0)
    out.writeSerializable(locale)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeadlineViewState> =
        object : Parcelable.Creator<DeadlineViewState> {
          override fun createFromParcel(parcel: Parcel): DeadlineViewState {
            val days = mutableListOf<Int>()
            repeat(parcel.readInt()) {
              days.add(parcel.readInt())
            }

            val selectedDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val selectedMonth = if (parcel.readInt() == 0) null else Month.valueOf(parcel.readString())
            val leapYear = parcel.readInt() != 0
            val locale = parcel.readSerializable() as Locale

            return DeadlineViewState(days, selectedDay, selectedMonth, leapYear, locale)
          }

          override fun newArray(size: Int): Array<DeadlineViewState?> = arrayOfNulls(size)
        }
  }
}
