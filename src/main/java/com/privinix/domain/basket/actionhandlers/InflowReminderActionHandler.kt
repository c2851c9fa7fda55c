/*
 * Saves a reminder submitted from the basket flow and maps the repository's request states onto
 * basket results. Zero-based month and day indices become a Month and a day of month, and the
 * relationship is always Other.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.Result
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput

import io.reactivex.Observable

import java.time.Month

class InflowReminderActionHandler(private val remindersRepository: RemindersRepository) {
    fun resultFrom(action: Action.AddInflowReminder): Observable<Result> {
        val addReminderModel = inflowReminderToAddReminderInput(action.reminder)
        return remindersRepository.addReminder(addReminderModel).map {
            // Success echoes the submitted reminder rather than data from the repository.
            when (it) {
                is AddReminderRequestState.Success -> Result.AddInflowReminder.Success(action.reminder)
                is AddReminderRequestState.Error -> Result.AddInflowReminder.Error
                is AddReminderRequestState.Loading -> Result.AddInflowReminder.Loading
            }
        }
    }

    private fun inflowReminderToAddReminderInput(reminder: InflowReminderSubmission): AddReminderInput {
        // monthIndex and dayIndex are zero-based
        val month = Month.of(reminder.monthIndex + 1)
        // Day index 0 gives day 1. maxLength counts February as 29, so monthIndex 1 with dayIndex
        // 28 gives February 29. An index past the month's length makes elementAt throw, as
        // Month.of does for a month index outside 0 to 11.
        val day = (1..month.maxLength()).elementAt(reminder.dayIndex)
        return AddReminderInput(
            reminder.name,
            AddOccasionDateInput(
                day,
                month
            ),
            reminder.occasion,
            Relationship.Other,
            reminder.reminderSource
        )
    }
}
