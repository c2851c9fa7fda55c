/*
 * Lists the one-off navigation effects the add-reminder screen can emit.
 */
package com.privinix.presentation.addreminder

sealed class AddReminderViewAction {
    object LaunchPrivacyNotice : AddReminderViewAction()
}
