/*
 * Drives the registration screen. Each intention becomes either a domain action, which the use
 * case runs, or a view action handled directly by the view. Results are folded into the view state
 * by the reducer and may also produce one-off view actions, such as closing or showing errors. All
 * user-visible text is resolved through Strings.
 */
package com.privinix.presentation.registration

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.registration.RegistrationUseCase
import com.privinix.domain.registration.entity.RegistrationAction
import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.registration.entity.RegistrationField
import com.privinix.presentation.registration.entity.RegistrationIntention
import com.privinix.presentation.registration.entity.RegistrationViewAction
import com.privinix.presentation.registration.entity.RegistrationViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class RegistrationViewModel(
    useCase: RegistrationUseCase,
    tracker: RegistrationTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: RegistrationReducer,
    private val strings: Strings,
) : BaseViewModel<RegistrationIntention, RegistrationViewAction, RegistrationAction, RegistrationResult, RegistrationViewState>(
    useCase = useCase,
    tracker = tracker,
    savedStateHandle = savedStateHandle,
) {

    /**
     * Only the button text is set at the start; every other field keeps its default from
     * RegistrationViewState.
     */
    override fun initialViewState() = RegistrationViewState(
        registerButtonText = strings.get(R.string.create_account_button).toString(),
    )

    /**
     * Only Register reaches the use case. The privacy statement and terms links never leave the
     * view layer.
     */
    override fun actionFrom(intention: RegistrationIntention): Either<RegistrationViewAction, RegistrationAction> =
        when (intention) {
            is RegistrationIntention.Register -> action(RegistrationAction.RegisterAccount(intention.input))
            RegistrationIntention.PrivacyStatement -> viewAction(RegistrationViewAction.PrivacyStatement)
            is RegistrationIntention.TermsAndConditions ->
                viewAction(RegistrationViewAction.TermsAndConditions(intention.type))
        }

    /**
     * The when has no else branch, so adding a new result type forces this mapping to be updated.
     * Loading falls back to the base class behaviour.
     */
    override fun viewActionFrom(
        result: RegistrationResult,
        previousViewState: RegistrationViewState,
    ): RegistrationViewAction? = when (result) {
        is RegistrationResult.ValidationError -> createDetailedErrorViewAction(result)
        RegistrationResult.Loading -> super.viewActionFrom(result, previousViewState)
        RegistrationResult.Success -> RegistrationViewAction.CloseWithSuccess
        RegistrationResult.GeneralError, is RegistrationResult.UnexpectedHttpError -> createErrorDialogViewAction()
    }

    override fun reduce(
        previousViewState: RegistrationViewState,
        result: RegistrationResult,
    ) = reducer.reduce(previousViewState, result)

    private fun createErrorDialogViewAction() = RegistrationViewAction.DisplayErrorDialog(
        title = strings.get(R.string.general_error_title).toString(),
        message = strings.get(R.string.registration_error_general).toString(),
    )

    /**
     * Returns null when there is neither a terms error nor a flagged field, so no view action is
     * emitted. For example, a validation error whose field messages are all blank produces
     * nothing.
     */
    private fun createDetailedErrorViewAction(result: RegistrationResult.ValidationError): RegistrationViewAction? {
        val field = getRegistrationField(result)
        val tcError = result.invalidTermsAndConditions

        return when {
            tcError != null || field != null -> RegistrationViewAction.ShowDetailedErrors(tcError, field)
            else -> null
        }
    }

    /**
     * Only the first match, in this order, is returned. For example, if both the last name and the
     * password are invalid, the result is LASTNAME. An existing account is shown on the email
     * field, and blank messages are ignored.
     */
    private fun getRegistrationField(result: RegistrationResult.ValidationError): RegistrationField? {
        return when {
            result.invalidInputFirstName.isNullOrBlank().not() -> RegistrationField.FIRSTNAME
            result.invalidInputLastName.isNullOrBlank().not() -> RegistrationField.LASTNAME
            result.accountExists.isNullOrBlank().not() || result.invalidInputEmail.isNullOrBlank().not() -> RegistrationField.EMAIL
            result.invalidInputPassword.isNullOrBlank().not() -> RegistrationField.PASSWORD
            else -> null
        }
    }
}
