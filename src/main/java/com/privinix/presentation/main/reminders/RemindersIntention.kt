/*
 * Defines the sealed, parcelable set of user intentions for the reminders screen. Object cases
 * carry no data, while the data-class cases carry the reminder id, the edit payload or the
 * tracking data needed to handle them.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcelable
import com.privinix.navigator.Navigator
import kotlinx.parcelize.Parcelize

sealed class RemindersIntention : Parcelable {
    @Parcelize
    object FetchContent : RemindersIntention()

    @Parcelize
    object ReloadContent : RemindersIntention()

    @Parcelize
    object LaunchAddReminder : RemindersIntention()

    @Parcelize
    object LaunchSignIn : RemindersIntention()

    /**
     * RemindersTracker turns trackingData's component type, position, object name, description and
     * count into one interaction map when this intention is tracked.
     */
    @Parcelize
    data class LaunchReminderLandingPage(
        val reminderId: String,
        val trackingData: TrackingData
    ) : RemindersIntention()

    @Parcelize
    data class Edit(val reminder: Navigator.ReminderData) : RemindersIntention()

    /**
     * ConfirmDelete and Delete both carry the reminder id, but the tracker logs only a fixed
     * Firebase action for each and never includes the id.
     */
    @Parcelize
    data class ConfirmDelete(val id: String) : RemindersIntention()

    @Parcelize
    object DismissConfirmDelete : RemindersIntention()

    @Parcelize
    data class Delete(val id: String) : RemindersIntention()

    @Parcelize
    object Retry : RemindersIntention()
}
