/*
 * Defines the requests the notification flow accepts: save a full set of preferences, load them,
 * or switch one preference named by its type.
 */
package com.privinix.domain.notification.entity

import com.privinix.domain.notification.entity.NotificationPreferences.EmailPreferences
import com.privinix.domain.notification.entity.NotificationPreferences.MembershipPreferences
import com.privinix.domain.notification.entity.NotificationPreferences.OccasionPreferences

sealed class NotificationAction {
    /**
     * Holds the same three values that NotificationRepository.update takes, and email and
     * membership may be null here too.
     */
    data class UpdateNotificationsPreferences(
        val occasionPrefs: Set<OccasionPreferences>,
        val emailPrefs: EmailPreferences?,
        val membershipPrefs: MembershipPreferences?
    ) : NotificationAction()

    object FetchNotificationPreferences : NotificationAction()

    /**
     * Each switch action names only the preference type and carries no new status.
     */
    data class SwitchOccasionPreference(val occasionType: NotificationPreferenceType) : NotificationAction()
    data class SwitchEmailPreference(val emailType: NotificationPreferenceType) : NotificationAction()
    data class SwitchMembershipPreference(val membershipType: NotificationPreferenceType) : NotificationAction()
}
