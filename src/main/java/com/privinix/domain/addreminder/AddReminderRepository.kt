/*
 * Declares the contract that turns an AddReminderInput into an observable stream of request
 * states.
 */
package com.privinix.domain.addreminder

import com.privinix.domain.addreminder.entities.AddReminderRequestState
import com.privinix.domain.reminders.entities.AddReminderInput

import io.reactivex.Observable

interface AddReminderRepository {
    fun addReminder(input: AddReminderInput): Observable<AddReminderRequestState>
}
