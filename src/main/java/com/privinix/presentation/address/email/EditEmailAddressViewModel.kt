/*
 * Turns user intentions on the edit-email-recipient screen into domain actions, and folds domain
 * results back into a persisted view state plus one-off view actions. actionFrom translates each
 * intention. reduce and reduceSaveResult build the next state from the previous one.
 * viewActionFrom picks error, finish or sign-in events from save outcomes only. The CTA button
 * holds a SaveAddress intention that mirrors the current field values, so the save it triggers
 * carries the latest edits.
 */
package com.privinix.presentation.address.email

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.edit.email.EditEmailAddressAction
import com.privinix.domain.address.edit.email.EditEmailAddressResult
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

class EditEmailAddressViewModel(
    useCase: EditEmailAddressUseCase,
    editAddressTracker: EditEmailAddressTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<EditEmailAddressIntention, EditEmailAddressViewAction, EditEmailAddressAction, EditEmailAddressResult, EditEmailAddressViewState>(
    useCase,
    editAddressTracker,
    savedStateHandle
) {

    /**
     * Fields start null and the CTA has no intention. Until Initialise succeeds, NameChanged and
     * EmailChanged leave the fields null, because their ?.copy calls skip null.
     */
    override fun initialViewState() = EditEmailAddressViewState(
        sender = "",
        recipientName = null,
        recipientEmail = null,
        cta = EditEmailCtaButton(isLoading = false, intention = null)
    )

    /**
     * The when has no else, so the compiler demands a branch for every intention subtype. A
     * missing basketIdentifier becomes id "" and version 0L rather than failing.
     */
    override fun actionFrom(intention: EditEmailAddressIntention): Either.Action<EditEmailAddressAction> =
        when (intention) {
            is EditEmailAddressIntention.Initialise ->
                action(
                    EditEmailAddressAction.Initialise(
                        intention.basketIdentifier?.id ?: "",
                        intention.basketIdentifier?.version ?: 0L,
                        intention.lineItemId,
                        intention.customerName,
                        intention.emailAddress
                    )
                )
            is EditEmailAddressIntention.SaveAddress ->
                action(
                    EditEmailAddressAction.SaveAddress(
                        intention.id,
                        intention.version,
                        intention.lineItemId,
                        intention.recipientName,
                        intention.recipientEmail
                    )
                )
            is EditEmailAddressIntention.EmailChanged -> action(EditEmailAddressAction.EmailChanged(intention.value))
            is EditEmailAddressIntention.NameChanged -> action(EditEmailAddressAction.NameChanged(intention.value))
        }

    /**
     * Only the save outcomes below yield a one-off action. Loading, ValidationError and all
     * non-save results return null, so their effects appear only through reduce.
     */
    override fun viewActionFrom(
        result: EditEmailAddressResult,
        previousViewState: EditEmailAddressViewState
    ): EditEmailAddressViewAction? = when {
        // The error text goes out as an event rather than into the state. It is therefore shown
        // once and not restored with the persisted state.
        result is EditEmailAddressResult.Save.Error -> EditEmailAddressViewAction.ShowSaveAddressError(errorMessage(result))
        result == EditEmailAddressResult.Save.Success -> EditEmailAddressViewAction.Finish
        result == EditEmailAddressResult.Save.Unauthenticated -> EditEmailAddressViewAction.LaunchSignIn
        else -> null
    }

    /**
     * Uses the result's own message when present. Otherwise it falls back to the generic localized
     * save error.
     */
    private fun errorMessage(result: EditEmailAddressResult.Save.Error): String =
        result.message ?: strings.get(R.string.edit_address_save_generic_error_message).toString()

    /**
     * Initialise.Success fills both fields with no error and builds the CTA intention from the
     * loaded id, version, line item and values. Name and email changes replace the field value,
     * clear its error (second argument null) and patch the same value into the CTA intention. For
     * example, typing "Ann" gives recipientName value "Ann", error null, and
     * cta.intention.recipientName "Ann". Unmatched results return the previous state unchanged.
     */
    override fun reduce(
        previousViewState: EditEmailAddressViewState,
        result: EditEmailAddressResult
    ): EditEmailAddressViewState = when (result) {
        is EditEmailAddressResult.Initialise.Success -> previousViewState.copy(
            sender = result.customerName,
            recipientName = TextInputViewState.NameTextInputViewState(result.recipientName, null),
            recipientEmail = TextInputViewState.EmailTextInputViewState(result.recipientEmail, null),
            cta = EditEmailCtaButton(
                isLoading = false,
                intention = EditEmailAddressIntention.SaveAddress(
                    id = result.id,
                    version = result.version,
                    lineItemId = result.lineItemId,
                    recipientName = result.recipientName,
                    recipientEmail = result.recipientEmail
                )
            )
        )
        is EditEmailAddressResult.NameChanged -> previousViewState.copy(
            recipientName = previousViewState.recipientName?.copy(result.value, null),
            cta = previousViewState.cta.copy(intention = previousViewState.cta.intention?.copy(recipientName = result.value))
        )
        is EditEmailAddressResult.EmailChanged -> previousViewState.copy(
            recipientEmail = previousViewState.recipientEmail?.copy(result.value, null),
            cta = previousViewState.cta.copy(intention = previousViewState.cta.intention?.copy(recipientEmail = result.value))
        )
        is EditEmailAddressResult.Save -> reduceSaveResult(previousViewState, result)
        else -> previousViewState
    }

    /**
     * Only ValidationError touches the fields; every other save outcome changes just the loading
     * flag. isLoading is true only after Loading, and each terminal outcome resets it to false.
     */
    @Suppress("ComplexMethod")
    private fun reduceSaveResult(
        previousViewState: EditEmailAddressViewState,
        result: EditEmailAddressResult.Save
    ) = when (result) {
        is EditEmailAddressResult.Save.ValidationError -> previousViewState.copy(
            recipientName = previousViewState.recipientName?.copy(
                errorMessage = if (result.nameIsEmpty) strings.get(R.string.add_email_address_recipient_empty).toString() else null
            ),
            recipientEmail = previousViewState.recipientEmail?.copy(
                errorMessage = when {
                    // The empty check runs before the invalid check. An empty email therefore
                    // shows only the empty message, even if it is also flagged invalid.
                    result.emailIsEmpty -> strings.get(R.string.add_email_address_recipient_email_empty).toString()
                    result.emailIsInvalid -> strings.get(R.string.add_email_address_recipient_email_invalid).toString()
                    else -> null
                }
            ),
            cta = previousViewState.cta.copy(isLoading = false)
        )
        is EditEmailAddressResult.Save.Loading -> previousViewState.copy(cta = previousViewState.cta.copy(isLoading = true))
        is EditEmailAddressResult.Save.Error, is EditEmailAddressResult.Save.Unauthenticated -> previousViewState.copy(
            cta = previousViewState.cta.copy(isLoading = false)
        )
        is EditEmailAddressResult.Save.Success -> previousViewState.copy(
            cta = previousViewState.cta.copy(isLoading = false)
        )
    }
}
