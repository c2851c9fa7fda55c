/*
 * Logs analytics events for notification permission flows: when the system prompt or the custom
 * dialog is displayed, and the responses to each and to the system settings screen. Every call
 * sends one logEvent with two entries carrying the same parts: an EventContentData whose label
 * joins them with " | ", and a LegacyEventData holding them as separate fields. Responses are
 * logged as "select_content" and displays as "impression". The caller's domain is always the first
 * part.
 */
package com.privinix.presentation.address.edit

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class NotificationPromptTracker(
    private val eventTracker: EventTracker
) {
    /**
     * isGranted is rendered as "true" or "false", so domain "address" gives "address | system
     * permissions prompt response | true".
     */
    fun trackNotificationSystemPromptResponse(domain: String, isGranted: Boolean) = eventTracker.logEvent(
        "select_content",
        setOf(
            EventContentData("$domain | $systemPermissionsPromptResponseAction | $isGranted", null),
            LegacyEventData(domain, systemPermissionsPromptResponseAction, isGranted.toString())
        )
    )

    fun trackNotificationCustomDialogResponse(
        domain: String,
        notificationDialogResponse: NotificationDialogResponse
    ) {
        // The when covers every subtype of the sealed class, so adding a response type stops
        // compilation until it gets a label here.
        val notificationDialogResponseActionToString = when (notificationDialogResponse) {
            NotificationDialogResponse.Dismiss -> "dismiss"
            NotificationDialogResponse.LaunchSystemPermissionSettings -> "launch system permissions settings"
        }
        return eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$domain | $customPermissionsDialogResponseAction | $notificationDialogResponseActionToString", null),
                LegacyEventData(domain, customPermissionsDialogResponseAction, notificationDialogResponseActionToString)
            )
        )
    }

    fun trackNotificationSystemSettingsResponse(domain: String, isGranted: Boolean) = eventTracker.logEvent(
        "select_content",
        setOf(
            EventContentData("$domain | $notificationSettingsPromptResponseAction | $isGranted", null),
            LegacyEventData(domain, notificationSettingsPromptResponseAction, isGranted.toString())
        )
    )

    /**
     * Displays have no outcome, so the label has two parts and the legacy value is null.
     */
    fun trackSystemPromptDisplayed(domain: String) = eventTracker.logEvent(
        "impression",
        setOf(
            EventContentData("$domain | $systemPermissionsPromptDisplayedAction", null),
            LegacyEventData(domain, systemPermissionsPromptDisplayedAction, null)
        )
    )

    fun trackCustomDialogDisplayed(domain: String) = eventTracker.logEvent(
        "impression",
        setOf(
            EventContentData("$domain | $customPermissionsDialogDisplayedAction", null),
            LegacyEventData(domain, customPermissionsDialogDisplayedAction, null)
        )
    )

    /**
     * These strings are sent as event text, so editing one changes what is logged.
     */
    companion object {
        const val customPermissionsDialogDisplayedAction = "custom permissions dialog displayed"
        const val customPermissionsDialogResponseAction = "custom permissions dialog response"
        const val systemPermissionsPromptResponseAction = "system permissions prompt response"
        const val systemPermissionsPromptDisplayedAction = "system permissions prompt displayed"
        const val notificationSettingsPromptResponseAction = "notification setting prompt response"
    }
}
