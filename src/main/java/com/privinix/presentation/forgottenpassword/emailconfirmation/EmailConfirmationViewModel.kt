/*
 * View model for the email confirmation screen, built through the assisted factory with a
 * SavedStateHandle. Every intention maps to the one EmailConfirmationAction, and the use case
 * answers with the one EmailConfirmationResult. Reduce keeps the state unchanged, so the screen's
 * state stays EmailConfirmationViewState throughout.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import androidx.lifecycle.SavedStateHandle

import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class EmailConfirmationViewModel @AssistedInject constructor(
    useCase: EmailConfirmationUseCase,
    tracker: EmailConfirmationTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, EmailConfirmationViewAction, EmailConfirmationAction, EmailConfirmationResult, EmailConfirmationViewState>(useCase = useCase, tracker = tracker, savedStateHandle = savedStateHandle) {


    override fun initialViewState(): EmailConfirmationViewState = EmailConfirmationViewState

    override fun actionFrom(intention: Intention): Either.Action<EmailConfirmationAction> =
        action(EmailConfirmationAction)

    /**
     * The state object has no fields, so there is nothing to update.
     */
    override fun reduce(previousViewState: EmailConfirmationViewState, result: EmailConfirmationResult): EmailConfirmationViewState {
        return previousViewState
    }


}
