/*
 * Declares how notification preferences are saved and loaded, with each call emitting a single
 * NotificationPreferencesResponse through an RxJava Single.
 */
package com.privinix.domain.notification

import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationUpdateSource
import io.reactivex.Single

interface NotificationRepository {
    /**
     * Callers that omit updateSource are recorded as NotificationUpdateSource.APP.
     */
    fun update(
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?,
        updateSource: NotificationUpdateSource = NotificationUpdateSource.APP
    ): Single<NotificationPreferencesResponse>

    fun fetch(): Single<NotificationPreferencesResponse>
}
