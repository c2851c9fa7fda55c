/*
 * Turns the address form screen's intentions and use-case results into analytics events.
 * `BaseTracker` hands each `Intention` to `trackIntention` and each `Result` to `trackResult`, and
 * any case not listed there is ignored. Notification permission events go to
 * `NotificationPromptTracker`, tagged with the `domain` constant. Form button taps, added
 * recipients and updated recipients are logged straight to `eventTracker`. A successful add logs a
 * second reminder event only when the saved tracking info carries both a reminder month and day,
 * and update events are logged only while a remote config flag is on.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.address.edit.Result
import com.privinix.domain.date.DateComparator
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData
import java.time.Month

class EditAddressTracker(
    val eventTracker: EventTracker,
    private val notificationPromptTracker: NotificationPromptTracker,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dateComparator: DateComparator,
) : BaseTracker<Intention, Result>(eventTracker) {

    /**
     * Screen name used for screen tracking by the base class.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("address screen")

    companion object {
        // Passed as the domain on every `notificationPromptTracker` call, so all prompt events
        // from this screen share one tag.
        const val domain = "address"
    }

    /**
     * The lookup, manual input and save intentions all log the same `select_content` event and
     * differ only in the label. For example, a lookup for the user's own address gives "send to me
     * | find address".
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.NotificationCustomDialogIntention -> trackNotificationCustomDialogResponse(intention)
            is Intention.NotificationPermissionResponse -> trackNotificationSystemPromptResponse(intention)
            is Intention.FormCta.AddressLookup -> trackAddAddressCTA(getAddAddressLabelText(intention.isMyAddress, "find address"))
            is Intention.ManualAddressInput -> trackAddAddressCTA(getAddAddressLabelText(intention.isMyAddress, "enter address manually"))
            is Intention.FormCta.SaveAddress -> trackAddAddressCTA(getAddAddressLabelText(intention.isMyAddress, "save address"))
            else -> Unit
        }
    }

    /**
     * `SuccessWithResult` is matched before `Success`, so a save that returns the address list is
     * tracked as an add and a plain success as an update.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Result.NotificationPermissionResult.LaunchSystemNotificationPermissions -> trackSystemPromptDisplayed()
            is Result.NotificationPermissionResult.LaunchCustomNotificationPermissions -> trackCustomDialogDisplayed()
            is Result.NotificationPermissionsSettingsUpdated -> trackNotificationSystemSettingsResponse(result)
            is Result.Save.SuccessWithResult -> trackAddAddressResponse(result)
            is Result.Save.Success -> trackUpdateAddressResponse(result)
            else -> Unit
        }
    }

    /**
     * The `add_recipient` event is always logged first. `addressCount` joins own and other
     * addresses with a bar, so 2 own and 3 other addresses give "2 | 3".
     */
    private fun trackAddAddressResponse(result: Result.Save.SuccessWithResult) {
        val reminder = result.trackingInfo.reminder
        eventTracker.logEvent(
            "add_recipient",
            setOf(
                EventUserData(
                    isLoggedIn = true,
                    addressCount = "${result.addresses.filter { it.isMyAddress }.size} | ${result.addresses.filterNot { it.isMyAddress }.size}",
                ),
                LegacyEventData(
                    category = if (result.trackingInfo.isCheckoutFlow) "checkout" else "account",
                    action = "add recipient",
                    label = if (result.trackingInfo.isMyAddress) "send to me" else "send to them",
                    nonInteraction = true,
                ),
            ),
        )
        // A missing reminder or month returns here, so only the `add_recipient` event is sent.
        val month = reminder?.month ?: return
        // A reminder with a month but no day also stops here without a reminder event.
        val day = reminder.day ?: return
        val daysUntilNextReminder =
            daysUntilNextReminder(month, day.toInt())

        // The days-until value is used twice: as the `daysUntil` field and as the last segment of
        // the legacy label, for example "account add address | birthday | 1 | 12".
        eventTracker.logEvent(
            "create_reminder",
            setOf(
                EventReminderData(
                    reminderIndex = "1",
                    occasion = "birthday",
                    daysUntil = daysUntilNextReminder,
                    origin = "account | add address",
                ),
                LegacyEventData(
                    category = "reminders",
                    action = "create reminder",
                    label = "account add address | birthday | 1 | $daysUntilNextReminder",
                    nonInteraction = true,
                    value = null,
                ),
            ),
        )
    }

    /**
     * `elementAt(day)` returns `day` unchanged while it lies in 0 to the month's maximum length,
     * and throws above that. For example, APRIL has a maximum of 30, so day 30 passes and day 31
     * throws. `DateComparator.daysUntil` then gives the count, which is narrowed to `Int`.
     */
    private fun daysUntilNextReminder(month: Month, day: Int) =
        dateComparator.daysUntil((0..month.maxLength()).elementAt(day), month).toInt()

    private fun trackUpdateAddressResponse(result: Result.Save.Success) {
        // The `update_recipient` event is sent only while the `GA4UpdateRecipientTracking` flag is
        // enabled, and otherwise nothing is logged for an update.
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.GA4UpdateRecipientTracking)) {
            eventTracker.logEvent(
                "update_recipient",
                setOf(
                    LegacyEventData(
                        category = if (result.trackingInfo.isCheckoutFlow) "checkout" else "account",
                        action = "update recipient",
                        label = if (result.trackingInfo.isMyAddress) "send to me" else "send to them",
                        nonInteraction = true,
                    ),
                ),
            )
        }
    }

    private fun trackNotificationSystemPromptResponse(intention: Intention.NotificationPermissionResponse) {
        notificationPromptTracker.trackNotificationSystemPromptResponse(
            domain = domain,
            isGranted = intention.isGranted,
        )
    }

    private fun trackNotificationSystemSettingsResponse(result: Result.NotificationPermissionsSettingsUpdated) {
        notificationPromptTracker.trackNotificationSystemSettingsResponse(
            domain = domain,
            isGranted = result.notificationsEnabled,
        )
    }

    private fun trackSystemPromptDisplayed() {
        notificationPromptTracker.trackSystemPromptDisplayed(domain)
    }

    private fun trackCustomDialogDisplayed() {
        notificationPromptTracker.trackCustomDialogDisplayed(domain)
    }

    private fun trackNotificationCustomDialogResponse(intention: Intention.NotificationCustomDialogIntention) {
        notificationPromptTracker.trackNotificationCustomDialogResponse(
            domain = domain,
            notificationDialogResponse = when (intention) {
                // The `when` is exhaustive over the two dialog intentions, so a new dialog
                // intention will not compile until it is mapped to a `NotificationDialogResponse`.
                Intention.NotificationCustomDialogIntention.Dismiss -> NotificationDialogResponse.Dismiss
                Intention.NotificationCustomDialogIntention.LaunchSystemPermissionSettings -> NotificationDialogResponse.LaunchSystemPermissionSettings
            },
        )
    }

    /**
     * Prefixes the flow to the action label. For example, `false` and "save address" give "send to
     * them | save address".
     */
    private fun getAddAddressLabelText(isMyAddress: Boolean, label: String): String {
        val flow = if (isMyAddress) "send to me" else "send to them"
        return "$flow | $label"
    }

    /**
     * The item id repeats the label after an "account | add address | " prefix, so the new and
     * legacy events carry the same label text.
     */
    private fun trackAddAddressCTA(label: String) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    itemId = "account | add address | $label",
                    contentType = "",
                ),
                LegacyEventData(
                    category = "account",
                    action = "add address",
                    label = label,
                    nonInteraction = true,
                ),
            ),
        )
    }
}
