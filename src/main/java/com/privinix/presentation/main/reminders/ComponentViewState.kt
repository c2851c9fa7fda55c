/*
 * Defines a closed, Parcelable set of states for entries of a reminders view: loading
 * placeholders, an error, group and page titles, reminder entries, and add-reminder and sign-in
 * entries. Because the class is sealed, a when over these states can cover every case.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcelable
import com.privinix.presentation.main.ReminderViewState
import kotlinx.parcelize.Parcelize

sealed class ComponentViewState : Parcelable {

    @Parcelize
    object LoadingReminder: ComponentViewState()

    @Parcelize
    object Error: ComponentViewState()

    @Parcelize
    data class GroupTitle(
        val title: CharSequence
    ) : ComponentViewState()

    @Parcelize
    object LoadingGroupTitle : ComponentViewState()

    /**
     * Each reminder entry carries its own launch, delete and edit intentions, so it holds
     * everything needed to dispatch them.
     */
    @Parcelize
    data class Reminder(
        val launchReminderLandingPageIntention: RemindersIntention.LaunchReminderLandingPage,
        val reminderViewState: ReminderViewState,
        val deleteIntention: RemindersIntention.Delete,
        val editIntention: RemindersIntention.Edit
    ) : ComponentViewState()

    @Parcelize
    data class Title(
        val title: CharSequence = "",
        val subtitle: String = ""
    ) : ComponentViewState()

    @Parcelize
    object AddReminder : ComponentViewState()

    @Parcelize
    object SignIn : ComponentViewState()
}
