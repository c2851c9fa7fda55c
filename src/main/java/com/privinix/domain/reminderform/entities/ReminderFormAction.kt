/*
 * Models each input a reminder form can receive as a subclass of one sealed class, so a `when`
 * over an action can be exhaustive; the inputs cover loading data, month choice, field validity,
 * notification permission and settings replies, and submitting a reminder.
 */
package com.privinix.domain.reminderform.entities

import java.time.Month

sealed class ReminderFormAction {
    /**
     * Initialize is a plain class rather than a data class, so two instances compare by identity,
     * not by their data.
     */
    class Initialize(
        val data: ReminderData?,
    ) : ReminderFormAction()

    data class MonthSelected(
        val month: Month,
    ) : ReminderFormAction()

    data class FieldsUpdated(
        val allFieldsValid: Boolean,
    ) : ReminderFormAction()

    data class NotificationSystemSettingsResponse(
        val notificationEnabled: Boolean,
    ) : ReminderFormAction()

    object NotificationPermissionDialogDismiss : ReminderFormAction()

    object EnableNotifications : ReminderFormAction()

    data class NotificationPermissionResponse(
        val granted: Boolean,
    ) : ReminderFormAction()

    data class AddReminder(
        val reminderSubmission: ReminderSubmission,
    ) : ReminderFormAction()

    data class UpdateReminder(
        val id: String,
        val reminderSubmission: ReminderSubmission,
    ) : ReminderFormAction()
}
