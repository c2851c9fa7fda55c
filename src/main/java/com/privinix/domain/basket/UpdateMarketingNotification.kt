/*
 * Turns an optional status into a Completable that sets the general marketing preference at
 * checkout. A non-null status is wrapped by toOccasionPrefs into a one-element set keyed by
 * GENERAL_MARKETING, then passed to the repository with APP_CHECKOUT as the source and two null
 * arguments.
 */
package com.privinix.domain.basket

import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType.GENERAL_MARKETING
import com.privinix.domain.notification.entity.NotificationPreferences.OccasionPreferences
import com.privinix.domain.notification.entity.NotificationUpdateSource.APP_CHECKOUT

import io.reactivex.Completable

class UpdateMarketingNotification(private val notificationRepository: NotificationRepository) {

    // A null status leaves the preferences untouched; update failures are swallowed.
    fun update(status: NotificationPreferenceStatus?): Completable =
        if (status == null) {
            Completable.complete()
        } else {
            // ignoreElement discards the repository's result, so callers see only completion,
            // never a value.
            notificationRepository
                .update(status.toOccasionPrefs(), null, null, APP_CHECKOUT)
                .ignoreElement()
                .onErrorComplete()
        }

    private fun NotificationPreferenceStatus.toOccasionPrefs(): Set<OccasionPreferences> =
        setOf(
            OccasionPreferences(
                GENERAL_MARKETING,
                this
            )
        )
}
