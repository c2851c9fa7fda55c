/*
 * Turns edit-recipient intents into domain actions and folds domain results into an
 * EditRecipientViewState. actionFrom maps each intent onto one EditRecipientAction, and reduce
 * builds each new state from the previous one with copy, so any field a result doesn't touch
 * carries over. Both are hooks of BaseViewModel, which also receives the use case and the tracker.
 * A reminder month change rebuilds the day list from the threeten Month enum and keeps the chosen
 * day valid for that month.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.EditRecipientAction
import com.privinix.domain.recipient.EditRecipientResult
import com.privinix.domain.recipient.RecipientFormat
import com.privinix.domain.recipient.RecipientUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

import io.reactivex.ObservableTransformer

import org.threeten.bp.Month

/**
 * Takes the use case and the tracker only to hand them to BaseViewModel and holds no state of its
 * own.
 */
class EditRecipientViewModel(
    recipientUseCase: RecipientUseCase,
    editRecipientTracker: EditRecipientTracker
) : BaseViewModel<EditRecipientIntent, EditRecipientAction, EditRecipientResult, EditRecipientViewState>(
    recipientUseCase,
    editRecipientTracker
) {

    /**
     * Each intent becomes exactly one action with the same payload and no checks. Because this
     * when is an expression with no else, every intent subtype needs its own branch.
     */
    override fun actionFrom(intent: EditRecipientIntent): Either.Action<EditRecipientAction> =
        when (intent) {
            is EditRecipientIntent.SaveNewRecipient -> action(
                EditRecipientAction.AddRecipient(
                    intent.recipientModel
                )
            )
            is EditRecipientIntent.SaveUpdatedRecipient -> action(
                EditRecipientAction.UpdateRecipient(
                    intent.recipientModel
                )
            )
            is EditRecipientIntent.ChangeCountry -> action(
                EditRecipientAction.ChangeCountry(
                    intent.country
                )
            )
            is EditRecipientIntent.ChangeCounty -> action(
                EditRecipientAction.ChangeCounty(
                    intent.county
                )
            )
            is EditRecipientIntent.TextChanged -> action(
                EditRecipientAction.TextChanged(
                    intent.recipientModel
                )
            )
            is EditRecipientIntent.EditingExistingRecipient.PopulateFieldsWith -> action(
                EditRecipientAction.EditingExistingRecipient(intent.existingRecipient)
            )
            is EditRecipientIntent.EditingExistingRecipient.FieldsPopulated -> action(EditRecipientAction.ExistingRecipientEdited)
            is EditRecipientIntent.ChangeReminderMonth -> action(
                EditRecipientAction.ChangeReminderMonth(
                    intent.month
                )
            )
            is EditRecipientIntent.ChangeDay -> action(EditRecipientAction.ChangeReminderDay(intent.day))
            is EditRecipientIntent.SelectedRecipientType -> action(
                EditRecipientAction.SelectedRecipientType(
                    intent.recipientType
                )
            )
        }

    /**
     * Each branch copies the previous state and changes only its own fields. InFlight just sets
     * isLoading to true, Error clears it and stores the throwable, and the two save results only
     * set exit. ExistingRecipientEdited sets existingRecipient back to null, so later states no
     * longer carry the recipient that ExistingRecipient stored.
     */
    override fun reduce(
        previousViewState: EditRecipientViewState,
        result: EditRecipientResult
    ): EditRecipientViewState =
        when (result) {
            is EditRecipientResult.InFlight -> previousViewState.copy(isLoading = true)
            is EditRecipientResult.Error -> previousViewState.copy(
                isLoading = false,
                throwable = result.throwable
            )
            is EditRecipientResult.NewRecipientAdded -> previousViewState.copy(
                exit = Exit.NewRecipient(
                    result.newRecipientId
                )
            )
            is EditRecipientResult.RecipientUpdated -> previousViewState.copy(exit = Exit.UpdatedRecipient)
            is EditRecipientResult.FieldLabels -> reduceRecipientFieldLabels(
                result.recipientFormat,
                previousViewState
            )
            is EditRecipientResult.County -> previousViewState.copy(county = result.county)
            is EditRecipientResult.RecipientIsValid -> previousViewState.copy(isValid = result.isValid)
            is EditRecipientResult.ExistingRecipient -> previousViewState.copy(existingRecipient = result.existingRecipient)
            is EditRecipientResult.ExistingRecipientEdited -> previousViewState.copy(existingRecipient = null)
            is EditRecipientResult.ReminderDay -> previousViewState.copy(reminderDay = result.day)
            is EditRecipientResult.ReminderMonth -> reduceReminderDayList(
                result.month,
                previousViewState
            )
            is EditRecipientResult.TypeShouldShowAddReminder -> previousViewState.copy(showAddReminder = result.typeShouldShowAddReminder)
        }

    // Keeps the selected day if the new month still has it, otherwise falls back to the month's last day.
    private fun reduceReminderDayList(
        month: String,
        previousViewState: EditRecipientViewState
    ): EditRecipientViewState {
        // The list always begins with the placeholder, so it is never empty and last() below
        // cannot throw.
        val dayList = dayListFor(month)
        val reminderDay = previousViewState.reminderDay
        return previousViewState.copy(
            reminderDayList = dayList,
            reminderDay = when (dayList.contains(reminderDay)) {
                // Example: day "15" kept when moving to "February"; the placeholder "Day" is kept
                // too, since it heads every list.
                true  -> reminderDay
                // Example: day "31" moving to "April" becomes "30", the last entry of "Day", "1"
                // .. "30".
                false -> dayList.last()
            }
        )
    }

    /**
     * Replaces all label fields and the county list from the format in one step and leaves
     * validity, reminder and exit fields alone.
     */
    private fun reduceRecipientFieldLabels(
        recipientFormat: RecipientFormat,
        previousViewState: EditRecipientViewState
    ): EditRecipientViewState = previousViewState.copy(
        firstNameLabel = recipientFormat.firstNameLabel,
        surnameLabel = recipientFormat.surnameLabel,
        addressLabel = recipientFormat.addressLabel,
        townLabel = recipientFormat.townLabel,
        countyLabel = recipientFormat.countyLabel,
        countyList = recipientFormat.countyList,
        postcodeLabel = recipientFormat.postcodeLabel
    )

    /**
     * Identity transformer that passes every intent through unchanged, dropping or merging none.
     */
    override fun intentFilter(): ObservableTransformer<EditRecipientIntent, EditRecipientIntent> =
        ObservableTransformer { it }

    /**
     * The screen starts from the default constructor values of EditRecipientViewState.
     */
    override fun initialViewState(): EditRecipientViewState = EditRecipientViewState()

    companion object {
        private const val PLACEHOLDER_DAY = "Day"
        // Used when dayListFor is called without a month, which gives the 31-day January list.
        private const val DEFAULT_MONTH = "January"

        // A placeholder entry followed by every day number of the given month.
        internal fun dayListFor(month: String = DEFAULT_MONTH): List<String> {
            // Month.valueOf needs the upper-case enum name, so "March" works but an abbreviation
            // such as "Mar" throws IllegalArgumentException. maxLength is the leap-year length, so
            // February gives 29.
            val days = Month.valueOf(month.toUpperCase()).maxLength()
            // Example: "April" gives 31 entries, "Day" followed by "1" through "30".
            return listOf(PLACEHOLDER_DAY) + (1..days).map(Int::toString)
        }
    }
}
