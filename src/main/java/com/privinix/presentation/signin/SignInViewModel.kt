/*
 * Turns sign-in screen intentions into either domain actions for the use case or direct view
 * actions, and maps the use case's results back into one view state plus optional one-off view
 * actions. Input checks produce validity updates. A sign-in request moves from loading to success
 * or an error. The forgot-password path first resets the form state and only then navigates.
 * reduce and viewActionFrom each map a Result, with viewActionFrom also given the prior state.
 */
package com.privinix.presentation.signin

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.signin.SignInUseCase
import com.privinix.domain.signin.entity.Action
import com.privinix.domain.signin.entity.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

class SignInViewModel(
    signInUseCase: SignInUseCase,
    tracker: SignInTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase = signInUseCase,
    tracker = tracker,
    savedStateHandle
) {

    /**
     * The starting state shows the form, hides progress, and marks inputs invalid until a validity
     * result says otherwise.
     */
    override fun initialViewState(): ViewState =
        ViewState(
            allInputsValid = false,
            progressVisibility = Visibility.Gone,
            formVisibility = Visibility.Visible,
            validationTitle = "",
            validationMessage = "",
            isSubmitting = false,
            email = "",
            password = ""
        )

    /**
     * Each Result becomes a copy of the prior state, except Success, which leaves state unchanged
     * because the exit is signalled through viewActionFrom.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState {
        return when (result) {
            is Result.UpdateValidity -> previousViewState.copy(
                allInputsValid = result.allInputsValid,
                isSubmitting = false,
                email = "",
                password = ""
            )
            // Loading swaps the form for the progress indicator, and both error branches below
            // reverse that swap.
            Result.Loading -> previousViewState.copy(
                progressVisibility = Visibility.Visible,
                formVisibility = Visibility.Invisible,
            )
            is Result.Success -> previousViewState
            is Result.UnexpectedHttpError, is Result.GeneralError -> previousViewState.copy(
                progressVisibility = Visibility.Gone,
                formVisibility = Visibility.Visible
            )

            is Result.ValidationError -> previousViewState.copy(
                progressVisibility = Visibility.Gone,
                formVisibility = Visibility.Visible,
                validationTitle = " ",
                validationMessage = result.errorMessage
            )
            // Rebuilding from initialViewState clears any validation title and message and
            // restores default visibility, while still marking inputs as valid.
            Result.ResetSignInFormState -> initialViewState().copy(
                allInputsValid = true
            )
        }
    }

    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        return when (intention) {
            is Intention.ValidateInputs -> {
                // isBlank treats empty and whitespace-only text alike, so email "a@b" with
                // password "  " gives false.
                val allFilled =
                    !intention.formState.email.isBlank() && !intention.formState.password.isBlank()
                action(Action.UpdateValidity(allFilled))
            }
            is Intention.SignIn -> {
                // Credentials come from the intention's form state rather than ViewState, whose
                // email and password the reducer only ever sets to empty.
                action(Action.SignIn(intention.formState.email, intention.formState.password))
            }
            is Intention.LaunchForgotPassword -> action(Action.ResetSignInFormState)

            is Intention.LaunchTermsAndConditions -> viewAction(
                ViewAction.LaunchTermsAndConditions(intention.type)
            )

            is Intention.LaunchPrivacyNotice -> viewAction(ViewAction.LaunchPrivacyNotice)

            is Intention.LaunchSignUp -> viewAction(ViewAction.LaunchRegistration)
        }
    }

    /**
     * Only Success, ResetSignInFormState and the two error kinds yield a one-off action, while a
     * ValidationError is shown through state instead.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? {
        return when (result) {
            is Result.Loading -> null
            is Result.UpdateValidity -> null
            is Result.Success -> ViewAction.Exit
            is Result.ResetSignInFormState -> ViewAction.LaunchForgotPassword
            is Result.UnexpectedHttpError, is Result.GeneralError -> createErrorDialogViewAction()
            is Result.ValidationError -> null
        }
    }

    /**
     * The snackbar always shows the general error title from resources, whichever error occurred.
     */
    private fun createErrorDialogViewAction() =
        ViewAction.DisplayErrorSnackbar(
            strings.get(R.string.general_error_title).toString()
        )
}
