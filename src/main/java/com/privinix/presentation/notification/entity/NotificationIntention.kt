/*
 * Models the notification-settings requests as a sealed, Parcelable set of intentions. Two carry
 * no data, each switch variant names one NotificationPreferenceType, and the update variant
 * carries whole preference groups. Being Parcelable is what lets a NotificationSnackBar hold one
 * of these as a property.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcelable
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import kotlinx.parcelize.Parcelize

sealed class NotificationIntention : Parcelable {
    @Parcelize
    object FetchNotificationPreferences : NotificationIntention()

    /**
     * Occasion preferences always come as a set, which may be empty, while the email and
     * membership groups are nullable, so an update may carry neither.
     */
    @Parcelize
    data class UpdateNotificationPreferences(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?
    ) : NotificationIntention()

    @Parcelize
    data class SwitchOccasionPreference(
        val occasionType: NotificationPreferenceType
    ) : NotificationIntention()

    @Parcelize
    data class SwitchEmailPreference(
        val emailType: NotificationPreferenceType
    ) : NotificationIntention()

    @Parcelize
    data class SwitchMembershipPreference(
        val membershipType: NotificationPreferenceType
    ) : NotificationIntention()

    @Parcelize
    object LaunchPushSettings : NotificationIntention()
}
