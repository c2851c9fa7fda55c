/*
 * Local reminder store whose reads and writes both take an optional duration in days, defaulting
 * to null; clearCache empties it.
 */
package com.privinix.domain.reminders

import com.privinix.domain.reminders.entities.RemindersResponse
import io.reactivex.Single

interface RemindersLocalRepository {
    fun fetchReminders(durationInDays: Int? = null): Single<RemindersResponse>
    fun putReminders(durationInDays: Int? = null, response: RemindersResponse)
    fun clearCache()
}
