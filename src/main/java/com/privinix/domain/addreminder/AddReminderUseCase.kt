/*
 * Turns add-reminder screen actions into results for the view. Month and field-validity actions
 * are echoed back at once, while an add action is built into an AddReminderInput and sent to the
 * repository. Each request state from the repository maps one to one onto a result, and a
 * successful add first clears the local reminders cache.
 */
package com.privinix.domain.addreminder

import com.privinix.domain.addreminder.entities.AddReminderAction
import com.privinix.domain.addreminder.entities.AddReminderRequestState
import com.privinix.domain.addreminder.entities.AddReminderResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.RemindersLocalRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource

import io.reactivex.Observable

class AddReminderUseCase(
        private val addRemindersRepository: AddReminderRepository,
        private val remindersLocalRepository: RemindersLocalRepository
) : BaseUseCase<AddReminderAction, AddReminderResult> {

    /**
     * MonthSelected and FieldsUpdated never touch a repository; each yields a single-item stream.
     */
    override fun resultFrom(action: AddReminderAction): Observable<AddReminderResult> {
        return when (action) {
            is AddReminderAction.MonthSelected -> Observable.just(AddReminderResult.SelectedMonth(action.month))
            is AddReminderAction.FieldsUpdated -> Observable.just(AddReminderResult.AllFieldsValid(action.allFieldsValid))
            is AddReminderAction.AddReminder -> {
                addRemindersRepository.addReminder(action.run {
                    // The name is first and last name joined by one space, so "A" and "B" give "A
                    // B", and an empty last name leaves a trailing space.
                    AddReminderInput(
                            name = "${firstName} ${lastName}",
                            occasionDate = AddOccasionDateInput(
                                    day = day,
                                    month = month
                            ),
                            occasion = occasion,
                            relationship = relationship,
                            source = ReminderSource.ReminderScreen)
                })
                        .doOnEach {
                            // A newly added reminder makes the cached reminders stale
                            if (it.value is AddReminderRequestState.Success) {
                                // doOnEach also sees error and completion notifications, whose
                                // value is null, so only an emitted Success clears the cache.
                                remindersLocalRepository.clearCache()
                            }
                        }
                        .map {
                            // An upstream onError skips this map and ends the stream without any
                            // Error result.
                            return@map when (it) {
                                is AddReminderRequestState.Success -> AddReminderResult.Success
                                is AddReminderRequestState.Error -> AddReminderResult.Error
                                is AddReminderRequestState.Loading -> AddReminderResult.Loading
                            }
                        }
            }
        }
    }
}
