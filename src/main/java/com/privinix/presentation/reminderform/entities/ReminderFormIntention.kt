package com.privinix.presentation.reminderform.entities

import android.os.Parcelable
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import java.time.Month
import kotlinx.parcelize.Parcelize

/**
 * What the reminder form sends to its view model. Parcelable, because a failed Initialize is kept
 * in the view state to be sent again.
 */
sealed interface ReminderFormIntention : Parcelable {

    /**
     * A null data opens an empty form for a new reminder; data with an id edits that reminder.
     */
    @Parcelize
    data class Initialize(
        val data: Navigator.ReminderData?
    ) : ReminderFormIntention

    @Parcelize
    data class MonthSelected(
        val month: Month
    ) : ReminderFormIntention

    @Parcelize
    data class FieldsUpdated(
        val reminderFormState: ReminderFormState
    ) : ReminderFormIntention

    /**
     * A null reminderId adds a new reminder, otherwise the reminder with that id is updated.
     */
    @Parcelize
    data class ReminderButtonClicked(
        val reminderId: String?,
        val reminderFormState: ReminderFormState,
        val reminderSource: ReminderSource
    ) : ReminderFormIntention

    @Parcelize
    object LaunchPrivacyNotice : ReminderFormIntention

    @Parcelize
    object EnableNotifications : ReminderFormIntention

    @Parcelize
    data class NotificationPermissionResponse(
        val granted: Boolean
    ) : ReminderFormIntention

    @Parcelize
    object NotificationSystemSettingsResponse : ReminderFormIntention

    /**
     * The answers to the app's own notification permissions dialog.
     */
    sealed interface NotificationDialogResponse : ReminderFormIntention {
        @Parcelize
        object Dismiss : NotificationDialogResponse

        @Parcelize
        object LaunchSystemPermissionSettings : NotificationDialogResponse
    }
}
