/*
 * Declares the reminder data source as reactive streams of request states, which callers map onto
 * their own results, as RemindersUseCase does for fetching and deleting. Every call returns an
 * Observable except the inflow lookup, which returns a Single and so yields one state rather than
 * a sequence.
 */
package com.privinix.domain.reminders

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import io.reactivex.Observable
import io.reactivex.Single

interface RemindersRepository {
    /**
     * Only id is required; the other fields default to null, so a caller can pass just the ones it
     * sets.
     */
    fun updateReminder(id: String,
                       name: String? = null,
                       occasionDate: AddOccasionDateInput? = null,
                       occasion: Occasion? = null,
                       relationship: Relationship? = null): Observable<UpdateReminderRequestState>

    /**
     * durationInDays defaults to null, but RemindersUseCase always passes a non-null day count.
     */
    fun fetchReminders(durationInDays: Int? = null): Observable<RemindersRequestState>

    fun fetchOccasionsRelationships(): Observable<OccasionsRelationshipsRequestState>

    fun fetchReminderRecommendations(reminderId: String): Observable<ReminderRecommendationsRequestState>

    fun addReminder(input: AddReminderInput): Observable<AddReminderRequestState>

    fun fetchInflowReminder(name: String): Single<InflowReminderRequestState>

    fun delete(id: String): Observable<DeleteReminderRequestState>
}
