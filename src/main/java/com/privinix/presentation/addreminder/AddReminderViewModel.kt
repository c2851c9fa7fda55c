/*
 * Turns add-reminder intentions into either a one-off view action or a use-case action, and folds
 * the use-case results into the screen's view state. Validation happens on every field update, and
 * submission fills defaults for any missing selections. Month names are turned into month numbers
 * or day lists through threeten `Month`, so they must be English month names.
 */
package com.privinix.presentation.addreminder

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.addreminder.AddReminderUseCase
import com.privinix.domain.addreminder.entities.AddReminderAction
import com.privinix.domain.addreminder.entities.AddReminderResult
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Occasion
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

import java.util.Locale

import org.threeten.bp.Month

class AddReminderViewModel(
    addReminderUseCase: AddReminderUseCase,
    addReminderTracker: AddReminderTracker,
    savedStateHandle: SavedStateHandle,
    private val locale: Locale,
) :
    BaseViewModel<AddReminderIntention, AddReminderViewAction, AddReminderAction, AddReminderResult, AddReminderViewState>(
        addReminderUseCase,
        addReminderTracker,
        savedStateHandle,
    ) {

    companion object {
        /**
         * Must be a `Month` constant name once uppercased, because it is passed straight to
         * `dayListFor`.
         */
        private const val defaultMonth = "January"
    }

    /**
     * The screen starts on January, with days "1" to "31".
     */
    override fun initialViewState(): AddReminderViewState {
        return AddReminderViewState(defaultMonth, dayListFor(defaultMonth))
    }

    override fun actionFrom(intention: AddReminderIntention): Either<AddReminderViewAction, AddReminderAction> {
        return when (intention) {
            is AddReminderIntention.MonthSelected -> action(AddReminderAction.MonthSelected(intention.month))
            is AddReminderIntention.FieldsUpdated -> {
                // Occasion and relationship are not checked, because submission defaults them.
                // Each text field must contain non-whitespace characters, so a first name of " "
                // makes the form invalid.
                val isValid =
                    intention.addReminderFormState.let {
                        it.firstName.isNotBlank() &&
                            it.lastName.isNotBlank() &&
                            !(it.day.isNullOrBlank()) &&
                            !(it.month.isNullOrBlank())
                    }
                action(AddReminderAction.FieldsUpdated(isValid))
            }
            is AddReminderIntention.AddReminderButtonClicked -> {
                // Missing selections become `Birthday`, `Other`, day 1 and month 1. A non-null day
                // must be a decimal string, or `toInt` throws.
                val addReminder =
                    intention.addReminderFormState.let {
                        AddReminderAction.AddReminder(
                            it.firstName,
                            it.lastName,
                            it.occasion ?: Occasion.Birthday,
                            it.relationship ?: Relationship.Other,
                            it.day?.toInt() ?: 1,
                            mapMonth(it.month),
                        )
                    }
                action(addReminder)
            }
            is AddReminderIntention.LaunchPrivacyNotice -> viewAction(AddReminderViewAction.LaunchPrivacyNotice)
        }
    }

    /**
     * A name is uppercased before lookup, so "March" becomes `MARCH`, whose value is 3. A null
     * month gives 1, and a name that is not a month makes `valueOf` throw.
     */
    private fun mapMonth(month: String?): Int = month?.let { Month.valueOf(it.uppercase(locale)).value } ?: 1

    override fun reduce(
        previousViewState: AddReminderViewState,
        result: AddReminderResult,
    ): AddReminderViewState {
        // Loading and error each clear the other, so the screen never shows both at once.
        return when (result) {
            is AddReminderResult.SelectedMonth -> {
                val dayList = dayListFor(result.month)
                // The positional copy sets the first two view-state fields, the same order
                // `initialViewState` uses for month and day list.
                previousViewState.copy(result.month, dayList)
            }
            is AddReminderResult.AllFieldsValid -> previousViewState.copy(enableAddReminder = result.isValid)
            is AddReminderResult.Success -> previousViewState.copy(exit = true)
            is AddReminderResult.Loading -> previousViewState.copy(showLoading = true, showError = false)
            is AddReminderResult.Error -> previousViewState.copy(showLoading = false, showError = true)
        }
    }

    /**
     * Uses the longest possible length of the month, so February yields "1" to "29" whatever the
     * year.
     */
    private fun dayListFor(month: String) = (1..Month.valueOf(month.uppercase(locale)).maxLength()).map { it.toString() }
}
