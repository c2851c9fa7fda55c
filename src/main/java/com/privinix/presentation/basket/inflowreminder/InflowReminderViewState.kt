/*
 * Models the inflow reminder as either hidden or shown with its form data. Only Shown carries
 * content, and the sealed interface lets callers cover both cases exhaustively in a when.
 */
package com.privinix.presentation.basket.inflowreminder

import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.MonthData
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.reminderform.entities.DisplayableValue
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed interface InflowReminderViewState : Parcelable {

    /**
     * A stateless object, so a single shared instance stands for every hidden state.
     */
    @Parcelize
    object Hidden : InflowReminderViewState

    @Parcelize
    data class Shown(
        val name: String,
        val date: DateInput,
        // Raw values: the basket's ViewState is not persisted, so these are never written to a parcel.
        val occasionsToDisplay: @RawValue List<DisplayableValue<Occasion>>,
        val selectedOccasionIndex: Int,
        val selectedDayIndex: Int,
        val selectedMonthIndex: Int,
        val monthsToDisplay: List<String>,
        val monthDaysToDisplay: @RawValue List<Pair<String, MonthData>>,
        val reminderSource: ReminderSource,
        val header: Header,
        val launchPrivacyIntention: Intention.LaunchPrivacyNotice,
        val trackVisibilityIntention: Intention.InflowReminderShown
    ) : InflowReminderViewState
}
