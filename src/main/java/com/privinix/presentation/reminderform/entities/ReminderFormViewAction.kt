/*
 * Sealed set of one-off commands that a reminder form screen receives; only
 * PopulateInitialFormState carries data.
 */
package com.privinix.presentation.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

sealed interface ReminderFormViewAction {
    /**
     * initialFormState is nullable, so the option lists can be delivered without any prefilled
     * values.
     */
    data class PopulateInitialFormState(
        val initialFormState: InitialFormState?,
        val allOccasions: List<DisplayableValue<Occasion>>,
        val allRelationships: List<DisplayableValue<Relationship>>
    ) : ReminderFormViewAction

    object Finish : ReminderFormViewAction
    object LaunchNotificationPermissionsPrompt : ReminderFormViewAction
    object LaunchSystemPermissionSettings : ReminderFormViewAction
    object LaunchCustomPermissionsDialog : ReminderFormViewAction
    object LaunchPrivacyNotice : ReminderFormViewAction
}
