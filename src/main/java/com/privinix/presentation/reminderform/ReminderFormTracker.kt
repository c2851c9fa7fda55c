/*
 * Turns reminder form intentions and results into analytics events through the trackIntention and
 * trackResult overrides of BaseTracker, which receives the same EventTracker. When the reminder
 * button is submitted, the path splits on the reminder id. New reminders go to EventTracker with a
 * structured payload and a legacy payload. Edits go to PrivinixTracker as a key-value map.
 * Notification permission prompts and responses go to NotificationPromptTracker under the "add
 * reminder" domain.
 */
package com.privinix.presentation.reminderform

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.address.edit.NotificationDialogResponse
import com.privinix.presentation.address.edit.NotificationPromptTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormState
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.LegacyEventData
import java.time.Month

class ReminderFormTracker(
    private val eventTracker: EventTracker,
    private val privinixTracker: PrivinixTracker,
    private val notificationPromptTracker: NotificationPromptTracker,
    private val dateComparator: DateComparator,
) : BaseTracker<ReminderFormIntention, ReminderFormResult>(eventTracker) {
    /**
     * Handed to BaseTracker through this override, it names the screen as "reminder form".
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("reminder form")

    override fun trackIntention(intention: ReminderFormIntention) {
        // Only the reminder button and the two notification intentions are logged; every other
        // intention falls through the empty else.
        when (intention) {
            is ReminderFormIntention.ReminderButtonClicked -> {
                // A null reminderId marks a reminder that does not exist yet, so it is logged as a
                // creation; any id is logged as an edit.
                if (intention.reminderId == null) {
                    trackCreateReminder(intention)
                } else {
                    trackEditReminder(intention)
                }
            }
            is ReminderFormIntention.NotificationPermissionResponse -> {
                notificationPromptTracker.trackNotificationSystemPromptResponse(domain, intention.granted)
            }
            is ReminderFormIntention.NotificationDialogResponse -> {
                trackNotificationCustomDialogResponse(intention)
            }
            else -> {}
        }
    }

    override fun trackResult(result: ReminderFormResult) {
        // Only the two permission prompt displays are recorded; any other result, including other
        // successes, is ignored.
        when (result) {
            is ReminderFormResult.Success.SystemPermissionsPrompt ->
                notificationPromptTracker.trackSystemPromptDisplayed(domain)
            is ReminderFormResult.Success.CustomPermissionsDialog ->
                notificationPromptTracker.trackCustomDialogDisplayed(domain)
            else -> {}
        }
    }

    private fun trackCreateReminder(intention: ReminderFormIntention.ReminderButtonClicked) {
        // A null occasion interpolates as the text "null". For 12 days, the legacy label reads
        // "reminders create reminder | " followed by the occasion, then " | 1 | 12".
        val occasion = intention.reminderFormState.occasion.toString().lowercase()
        val daysUntilNextReminder = daysUntilNextReminder(intention.reminderFormState)
        eventTracker.logEvent(
            "create_reminder",
            setOf<EventData.PrefixedKeyEvent>(
                EventReminderData(
                    "1",
                    occasion,
                    daysUntilNextReminder,
                    "reminders create reminder"
                ),
                LegacyEventData(
                    "reminders",
                    "create reminder",
                    "reminders create reminder | $occasion | 1 | $daysUntilNextReminder",
                    true,
                    null
                )
            )
        )
    }

    private fun daysUntilNextReminder(reminderInput: ReminderFormState): Int {
        // Assumes the month enum follows calendar order, so ordinal 0 maps to JANUARY.
        val month = Month.of(reminderInput.month.ordinal + 1)
        // Falls back to the first day of the month when no valid day is set
        val daysInMonth = (0..month.maxLength()).elementAt(reminderInput.day?.toIntOrNull() ?: 1)
        // elementAt on a range starting at 0 returns the index itself, so day "15" yields 15 and a
        // null or non-numeric day yields 1. The range only reaches the month's maximum length,
        // which is 29 for February.
        return dateComparator.daysUntil(daysInMonth, month).toInt()
    }

    private fun trackEditReminder(intention: ReminderFormIntention.ReminderButtonClicked) {
        // Edits use a different sink and shape from creations: a key-value map with EditReminder
        // as the context.
        val eventDataMap = mapOf(
            "ObjectName" to "SubmitReminder",
            "ObjectDescription" to buildObjectDescription(intention),
            "ObjectContext" to editContext
        )
        privinixTracker.trackInteraction(eventDataMap)
    }

    private fun buildObjectDescription(intention: ReminderFormIntention.ReminderButtonClicked): String {
        val occasion: Occasion? = intention.reminderFormState.occasion
        val relationship: Relationship? = intention.reminderFormState.relationship
        // Nulls are interpolated as text, so a missing relationship produces the occasion followed
        // by "/null".
        return "$occasion/$relationship"
    }

    private fun trackNotificationCustomDialogResponse(intention: ReminderFormIntention.NotificationDialogResponse) {
        // Being an expression, this when must cover every subtype, so adding a dialog response
        // intention without a branch stops compilation.
        val response = when (intention) {
            ReminderFormIntention.NotificationDialogResponse.Dismiss -> NotificationDialogResponse.Dismiss
            ReminderFormIntention.NotificationDialogResponse.LaunchSystemPermissionSettings -> NotificationDialogResponse.LaunchSystemPermissionSettings
        }
        notificationPromptTracker.trackNotificationCustomDialogResponse(domain, response)
    }

    companion object {
        /**
         * Both constants are compile-time values: domain labels every notification prompt event,
         * and editContext fills ObjectContext for edits.
         */
        const val domain = "add reminder"
        const val editContext = "EditReminder"
    }
}
