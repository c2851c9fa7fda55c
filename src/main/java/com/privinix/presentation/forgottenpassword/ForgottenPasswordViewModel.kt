/*
 * Drives the forgotten-password screen. Each Intention becomes a domain Action for the use case,
 * and each Result is folded into the ViewState by ForgottenPasswordReducer. Some Results also
 * raise one-off ViewActions, such as opening the confirmation screen or showing a submit error.
 * The use case, tracker and saved state handle are all passed straight to BaseViewModel.
 */
package com.privinix.presentation.forgottenpassword

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.forgottenpassword.Action
import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase
import com.privinix.domain.forgottenpassword.Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class ForgottenPasswordViewModel(
    useCase: ForgottenPasswordUseCase,
    tracker: ForgottenPasswordTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase, tracker, savedStateHandle
) {

    /**
     * Starts with the title hidden, no error, no send progress and an empty email form.
     */
    override fun initialViewState(): ViewState {
        return ViewState(
            titleShown = false, ctaState = CtaState(null, false, true), errorState = ErrorState.None,
            sendEmailProgressShown = false, emailForm = EmailForm("")
        )
    }

    /**
     * Every intention is wrapped with action(...) into a matching domain action, one for one, with
     * its payload passed through unchanged.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Initialise -> action(
            Action.Initialise(intention.displayExpiredTokenError)
        )
        is Intention.Validate -> action(
            Action.Validate(intention.emailForm)
        )
        is Intention.SendEmail -> action(
            Action.SendEmail(intention.email)
        )
    }

    /**
     * A sent email passes its address on to the confirmation screen. Results other than
     * ForgottenPasswordSent and Error give null, so they only change state.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? {
        return when (result) {
            is Result.SubmitEmailResult.ForgottenPasswordSent -> ViewAction.LaunchConfirmationScreen(result.email)
            is Result.SubmitEmailResult.Error -> ViewAction.ShowSubmitEmailError
            else -> null
        }
    }

    override fun reduce(previousViewState: ViewState, result: Result): ViewState {
        return ForgottenPasswordReducer.reduce(previousViewState, result)
    }
}
