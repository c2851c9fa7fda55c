/*
 * Pairs the confirm and dismiss intentions for deleting a reminder, so a pending confirmation can
 * be kept in a Parcelable state.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteReminderConfirmationViewState(
    val confirmDeleteReminderIntention: RemindersIntention.ConfirmDelete,
    val dismissDeleteReminderConfirmationIntention: RemindersIntention.DismissConfirmDelete
): Parcelable
