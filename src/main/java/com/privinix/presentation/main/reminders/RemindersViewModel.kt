/*
 * Turns reminders screen intentions and domain results into a list of view components. Each
 * intention goes through actionFrom, which yields either a one-off RemindersViewAction or a
 * RemindersAction for the use case. Results then feed reduce, which rebuilds the state from the
 * previous one, and viewActionFrom, which raises an event only when a delete fails. Loaded
 * reminders are split into upcoming and later groups, and each row carries intentions already
 * bound to its reminder id.
 */
package com.privinix.presentation.main.reminders

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminders.RemindersUseCase
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.reminders.entities.RemindersAction
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.main.ReminderViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter
import com.privinix.systemtime.mapToLocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The formatting collaborators are kept as properties because reduce needs them for titles,
 * subtitles and rows. useCase, tracker and savedStateHandle are only handed to the base class.
 */
class RemindersViewModel(
    useCase: RemindersUseCase,
    tracker: RemindersTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val dateFormatter: DateFormatter,
    private val dateComparator: DateComparator,
    private val reminderFormatter: ReminderFormatter,
) : BaseViewModel<
        RemindersIntention,
        RemindersViewAction,
        RemindersAction,
        RemindersResult,
        RemindersViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    override fun initialViewState(): RemindersViewState = RemindersViewState()

    /**
     * Fetch, reload and retry all lead to the same FetchContent action, so the screen has a single
     * load path. Delete only asks for confirmation, and the real Delete action is sent only when
     * ConfirmDelete comes back with the same id.
     */
    override fun actionFrom(intention: RemindersIntention): Either<RemindersViewAction, RemindersAction> = when (intention) {
        is RemindersIntention.FetchContent -> RemindersAction.FetchContent.action()
        is RemindersIntention.ReloadContent -> RemindersAction.FetchContent.action()
        is RemindersIntention.LaunchSignIn -> RemindersViewAction.LaunchSignIn.viewAction()
        is RemindersIntention.LaunchReminderLandingPage ->
            RemindersViewAction.LaunchReminderLandingPage(intention.reminderId).viewAction()
        is RemindersIntention.Retry -> RemindersAction.FetchContent.action()
        is RemindersIntention.LaunchAddReminder -> RemindersViewAction.LaunchAddReminder.viewAction()
        is RemindersIntention.Delete -> RemindersAction.ShowDeleteConfirmation(intention.id).action()
        is RemindersIntention.ConfirmDelete -> RemindersAction.Delete(intention.id).action()
        is RemindersIntention.DismissConfirmDelete -> RemindersAction.DismissConfirmDelete.action()
        is RemindersIntention.Edit -> RemindersViewAction.LaunchEditReminder(intention.reminder).viewAction()
    }

    /**
     * Only a failed delete produces a one-off event. Every other result changes the screen through
     * reduce alone, and null here means no event.
     */
    override fun viewActionFrom(result: RemindersResult, previousViewState: RemindersViewState): RemindersViewAction? = when (result) {
        is RemindersResult.Delete.Error -> RemindersViewAction.ShowDeleteReminderError
        else -> null
    }

    /**
     * Each branch copies the previous state and replaces only what that result affects. Success,
     * empty, unauthenticated and error rebuild the whole list starting with the title, and all
     * four hide the overlay. Only success and empty also clear an open delete confirmation, while
     * the other two keep it. Loading keeps the add button shown, but empty hides it in favour of
     * an inline add component. Delete progress and delete failure touch only the overlay. The
     * confirmation state stores ready-made confirm and dismiss intentions bound to the result's
     * id.
     */
    override fun reduce(
        previousViewState: RemindersViewState,
        result: RemindersResult
    ): RemindersViewState = when (result) {
        is RemindersResult.FetchContentSuccess -> previousViewState.copy(
            components = reduceReminders(result.reminders),
            showAddReminderFab = true,
            inProgressOverlayVisibility = Visibility.Gone,
            deleteReminderConfirmation = null
        )
        is RemindersResult.Unauthenticated -> previousViewState.copy(
            components = listOf(titleViewState(), ComponentViewState.SignIn),
            showAddReminderFab = false,
            inProgressOverlayVisibility = Visibility.Gone
        )
        is RemindersResult.Empty -> previousViewState.copy(
            components = listOf(titleViewState(), ComponentViewState.AddReminder),
            showAddReminderFab = false,
            inProgressOverlayVisibility = Visibility.Gone,
            deleteReminderConfirmation = null
        )
        is RemindersResult.Error -> previousViewState.copy(
            components = listOf(titleViewState(), ComponentViewState.Error),
            showAddReminderFab = false,
            inProgressOverlayVisibility = Visibility.Gone
        )
        is RemindersResult.Loading -> previousViewState.copy(
            components = listOf(titleViewState()) + loadingViewState(),
            showAddReminderFab = true,
            inProgressOverlayVisibility = Visibility.Gone
        )
        is RemindersResult.Delete.InProgress -> previousViewState.copy(
            inProgressOverlayVisibility = Visibility.Visible
        )
        is RemindersResult.Delete.Error -> previousViewState.copy(
            inProgressOverlayVisibility = Visibility.Gone
        )
        is RemindersResult.ShowDeleteConfirmation -> previousViewState.copy(
            deleteReminderConfirmation = DeleteReminderConfirmationViewState(
                confirmDeleteReminderIntention = RemindersIntention.ConfirmDelete(result.id),
                dismissDeleteReminderConfirmationIntention = RemindersIntention.DismissConfirmDelete
            )
        )
        is RemindersResult.DismissConfirmDelete -> previousViewState.copy(
            deleteReminderConfirmation = null
        )
    }

    /**
     * A new title is built on every reduce, so the subtitle is whatever formatNow returns at the
     * moment of each rebuild.
     */
    private fun titleViewState() = ComponentViewState.Title(
        title = strings.get(R.string.reminders_screen_title),
        subtitle = dateFormatter.formatNow()
    )

    private fun loadingViewState(): List<ComponentViewState> {
        val loadingGroupTitle = ComponentViewState.LoadingGroupTitle
        val loadingReminder = ComponentViewState.LoadingReminder

        // There are seven fixed placeholders: a group title with one reminder, then a group title
        // with four reminders.
        return listOf(loadingGroupTitle, loadingReminder, loadingGroupTitle, loadingReminder, loadingReminder, loadingReminder, loadingReminder)
    }

    private fun reduceReminders(reminders: List<Reminder>): List<ComponentViewState> {
        val (upcomingReminders, laterReminders) = partitionReminders(reminders)

        // Take reminder A due in 10 days and reminder B due in 3 months. The list becomes the
        // title, the upcoming heading, A, the later heading, then B. An empty input leaves only
        // the title.
        return listOf(titleViewState()) +
            mapUpcomingTitleViewState(upcomingReminders) +
            mapUpcomingReminderViewState(upcomingReminders) +
            mapLaterTitleViewState(upcomingReminders, laterReminders) +
            mapLaterRemindersViewState(laterReminders)
    }

    // Reminders due within the next month count as upcoming, the rest as later.
    private fun partitionReminders(reminders: List<Reminder>): Pair<List<Reminder>, List<Reminder>> {
        val upcomingReminders: MutableList<Reminder> = mutableListOf()
        val laterReminders: MutableList<Reminder> = mutableListOf()

        reminders.forEach {
            // The comparison is strict, so a reminder exactly at the cutoff goes to later. The
            // cutoff is recomputed from the clock for each reminder, and input order is kept
            // within each group.
            if (it.nextDate.isBefore(LocalDateTime.now().plusMonths(1).toInstant(ZoneOffset.UTC))) {
                upcomingReminders.add(it)
            } else {
                laterReminders.add(it)
            }
        }
        return Pair(upcomingReminders, laterReminders)
    }

    private fun mapUpcomingTitleViewState(upcomingReminders: List<Reminder>) = if (upcomingReminders.isNotEmpty()) {
        listOf(ComponentViewState.GroupTitle(strings.get(R.string.reminders_upcoming_title_text)))
    } else listOf()

    /**
     * mapIndexed restarts at zero in each group, so the tracked componentPosition is the position
     * inside the group rather than in the whole list. In the example above, A and B both get 0.
     */
    private fun mapUpcomingReminderViewState(upcomingReminders: List<Reminder>) = upcomingReminders.mapIndexed { index, reminder -> mapReminderViewStateFrom(index, reminder) }

    /**
     * The later heading appears only when both groups are non-empty. A list made only of later
     * reminders therefore shows them with no heading at all.
     */
    private fun mapLaterTitleViewState(
        upcomingReminders: List<Reminder>,
        laterReminders: List<Reminder>
    ) = if (upcomingReminders.isNotEmpty() && laterReminders.isNotEmpty()) {
        listOf(ComponentViewState.GroupTitle(strings.get(R.string.reminders_later_title_text)))
    } else listOf()

    /**
     * This uses the same per-group indexing as the upcoming rows, counting from zero again.
     */
    private fun mapLaterRemindersViewState(laterReminders: List<Reminder>) = laterReminders.mapIndexed { index, reminder -> mapReminderViewStateFrom(index, reminder) }

    /**
     * Tapping a row opens the landing page by id with tracking data. The tracked count is
     * daysUntil of the next date, and the description is the occasion's name. Delete starts the
     * confirmation step, and edit carries the navigation data.
     */
    private fun mapReminderViewStateFrom(index: Int, reminder: Reminder): ComponentViewState.Reminder {
        return ComponentViewState.Reminder(
            launchReminderLandingPageIntention = RemindersIntention.LaunchReminderLandingPage(
                reminder.id,
                trackingData = TrackingData(
                    componentType = "Reminder",
                    componentPosition = index,
                    objectName = "View",
                    objectDescription = reminder.occasion.name,
                    count = dateComparator.daysUntil(reminder.nextDate)
                )
            ),
            reminderViewState = ReminderViewState(
                title = reminderFormatter.formatTitle(reminder),
                date = reminderFormatter.formatDate(reminder),
                remainingDays = reminderFormatter.formatTimeLeft(reminder),
                icon = reminderFormatter.mapOccasionToIcon(reminder)
            ),
            deleteIntention = RemindersIntention.Delete(reminder.id),
            editIntention = RemindersIntention.Edit(mapReminderData(reminder))
        )
    }

    /**
     * Only the day and month of the next date reach the edit screen, so the year is dropped. The
     * source is always ReminderScreen.
     */
    private fun mapReminderData(reminder: Reminder) = Navigator.ReminderData(
        id = reminder.id,
        name = reminder.name,
        occasion = reminder.occasion,
        date = DateInput(
            day = reminder.nextDate.mapToLocalDate().dayOfMonth,
            month = reminder.nextDate.mapToLocalDate().month
        ),
        source = ReminderSource.ReminderScreen,
        relationship = reminder.relationship
    )
}
