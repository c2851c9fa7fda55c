/*
 * Remote reminder source: deletes one reminder by ID, or fetches reminders for an optional
 * duration in days, each as a Single.
 */
package com.privinix.domain.reminders

import com.privinix.domain.reminders.entities.DeleteReminderResult
import com.privinix.domain.reminders.entities.RemindersResponse
import io.reactivex.Single

interface RemindersRemoteRepository {
    fun delete(id: String): Single<DeleteReminderResult>
    fun fetchReminders(durationInDays: Int? = null): Single<RemindersResponse>
}
