/*
 * Models the outcomes a reminder form can report as one sealed interface; Initialize and Success
 * nest their own sealed interfaces, so a `when` can match a whole group or a single case.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import java.time.Month

sealed interface ReminderFormResult {
    data class AllFieldsValid(
        val isValid: Boolean,
    ) : ReminderFormResult

    sealed interface Initialize : ReminderFormResult {
        object Loading : Initialize

        /**
         * reminderId and initialData are both nullable, so a success can carry no existing
         * reminder.
         */
        data class Success(
            val reminderId: String?,
            val initialData: InitialReminderData?,
            val allOccasions: List<Occasion>,
            val allRelationships: List<Relationship>,
        ) : Initialize

        data class Error(
            val data: ReminderData?,
        ) : Initialize
    }

    /**
     * This top-level Loading is a separate object from Initialize.Loading, so matching one never
     * matches the other.
     */
    object Loading : ReminderFormResult

    sealed interface Success : ReminderFormResult {
        object SystemPermissionsPrompt : Success

        object CustomPermissionsDialog : Success

        object Finish : Success
    }

    object Error : ReminderFormResult

    data class SelectedMonth(
        val month: Month,
    ) : ReminderFormResult

    object NotificationPermissionDialogDismiss : ReminderFormResult

    data class NotificationPermissionResponse(
        val granted: Boolean,
    ) : ReminderFormResult

    data class NotificationSystemSettingsResponse(
        val areNotificationEnabled: Boolean,
    ) : ReminderFormResult
}
