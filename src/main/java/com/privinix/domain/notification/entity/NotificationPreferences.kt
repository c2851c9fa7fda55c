/*
 * Models one notification preference as three parcelable variants that share a status, so any of
 * them can be held as the common interface or sent through Android bundles. The email and
 * membership variants default their type; the occasion variant does not.
 */
package com.privinix.domain.notification.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface NotificationPreferences : Parcelable {
    val status: NotificationPreferenceStatus

    /**
     * An occasion preference has no default type, so each instance must name its type; several can
     * sit together in a set.
     */
    @Parcelize
    data class OccasionPreferences(
        val type: NotificationPreferenceType,
        override val status: NotificationPreferenceStatus,
    ) : NotificationPreferences

    @Parcelize
    data class EmailPreferences(
        val type: NotificationPreferenceType = NotificationPreferenceType.GENERAL_MARKETING,
        override val status: NotificationPreferenceStatus,
    ) : NotificationPreferences

    @Parcelize
    data class MembershipPreferences(
        val type: NotificationPreferenceType = NotificationPreferenceType.MEMBERSHIPS,
        override val status: NotificationPreferenceStatus,
    ) : NotificationPreferences
}
