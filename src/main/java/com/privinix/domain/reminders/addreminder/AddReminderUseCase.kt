/*
 * Turns each add-reminder action into an observable of results. Month and validity actions are
 * echoed back at once as one result, with no repository call. A reminder request goes to the
 * repository, tagged as coming from the reminder screen, and each state it emits maps onto one
 * result.
 */
package com.privinix.domain.reminders.addreminder

import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.AddReminderRequestState
import com.privinix.domain.reminders.ReminderSource
import com.privinix.domain.reminders.RemindersRepository

import io.reactivex.Observable

class AddReminderUseCase(private val remindersRepository: RemindersRepository) : BaseUseCase<AddReminderAction, AddReminderResult> {

    override fun resultFrom(action: AddReminderAction): Observable<AddReminderResult> = when (action) {
        is AddReminderAction.MonthSelected -> Observable.just(AddReminderResult.SelectedMonth(action.month))
        is AddReminderAction.FieldsUpdated -> Observable.just(AddReminderResult.AllFieldsValid(action.allFieldsValid))
        // The fifth repository parameter keeps its default value
        is AddReminderAction.AddReminder -> remindersRepository.addReminder(action.firstName, action.lastName, action.day, action.month,
                occasion = action.occasion, relationship = action.relationship, source = ReminderSource.ReminderScreen).map {
            // As an expression, this when must cover every request state, so an added state fails
            // to compile until it is mapped here.
            when (it) {
                is AddReminderRequestState.Success -> AddReminderResult.Success
                is AddReminderRequestState.Error -> AddReminderResult.Error
                is AddReminderRequestState.Loading -> AddReminderResult.Loading
            }
        }
    }
}
