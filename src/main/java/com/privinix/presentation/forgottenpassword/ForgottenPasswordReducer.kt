package com.privinix.presentation.forgottenpassword

import com.privinix.domain.forgottenpassword.Result

/**
 * Takes a [ViewState] and [Result] and returns a new [ViewState].
 */
internal object ForgottenPasswordReducer {
    /**
     * An Invalid result keeps the current errorState, so an email error from the server stays
     * until a Valid or InFlight result. ForgottenPasswordSent returns the state unchanged, so
     * sendEmailProgressShown stays true and the CTA stays hidden.
     */
    fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            is Result.Initialise -> previousViewState.copy(
                titleShown = result.titleShown,
                errorState = when {
                    // Any error already in the state is cleared on initialise unless the
                    // expired-token error is requested.
                    result.displayExpiredTokenError -> ErrorState.ExpiredToken
                    else -> ErrorState.None
                }
            )
            is Result.ValidateResult.Valid ->
                previousViewState.copy(
                    emailForm = result.emailForm,
                    ctaState = CtaState(
                        intention = Intention.SendEmail(result.emailForm.email),
                        enabled = true,
                        shown = true,
                    ),
                    errorState = ErrorState.None
                )

            is Result.ValidateResult.Invalid ->
                previousViewState.copy(
                    emailForm = result.emailForm,
                    ctaState = CtaState(
                        intention = null,
                        enabled = false,
                        shown = true
                    )
                )

            // Hides the CTA but keeps its intention and enabled flag, so failure results can show
            // it again unchanged.
            Result.SubmitEmailResult.InFlight ->
                previousViewState.copy(
                    ctaState = previousViewState.ctaState.copy(shown = false),
                    sendEmailProgressShown = true,
                    errorState = ErrorState.None
                )

            is Result.SubmitEmailResult.ForgottenPasswordSent ->
                previousViewState

            is Result.SubmitEmailResult.ForgottenPasswordInvalidEmail ->
                previousViewState.copy(
                    ctaState = previousViewState.ctaState.copy(shown = true),
                    sendEmailProgressShown = false,
                    errorState = ErrorState.EmailValidationError(result.message)
                )

            // Clears sendEmailProgressShown and shows the CTA again, but leaves errorState as it was.
            Result.SubmitEmailResult.Error ->
                previousViewState.copy(
                    ctaState = previousViewState.ctaState.copy(shown = true),
                    sendEmailProgressShown = false
                )
        }
}
