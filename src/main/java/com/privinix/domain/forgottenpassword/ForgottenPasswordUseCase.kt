/*
 * Turns each forgotten-password Action into an Observable of Result. Initialise and Validate
 * answer at once with a single item. SendEmail defers to the repository and maps every request
 * state it emits to a SubmitEmailResult.
 */
package com.privinix.domain.forgottenpassword

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class ForgottenPasswordUseCase constructor(
    private val forgottenPasswordRepository: ForgottenPasswordRepository
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> = when (action) {
        is Action.Initialise -> initialise(action.displayExpiredTokenError)
        is Action.Validate -> validate(action.emailForm)
        is Action.SendEmail -> forgottenPasswordRepository.sendEmail(action.email).map(mapSendEmailResponse(action.email))
    }

    /**
     * An expired-token error hides the title; otherwise the title shows and no error appears, so
     * the two flags are always opposite.
     */
    private fun initialise(displayExpiredTokenError: Boolean): Observable<Result> = if (displayExpiredTokenError) {
        Observable.just(Result.Initialise(titleShown = false, displayExpiredTokenError = true))
    } else {
        Observable.just(Result.Initialise(titleShown = true, displayExpiredTokenError = false))
    }

    private fun validate(emailForm: EmailForm): Observable<Result> {
        return if (isValid(emailForm)) {
            Observable.just(Result.ValidateResult.Valid(emailForm))
        } else {
            Observable.just(Result.ValidateResult.Invalid(emailForm))
        }
    }

    /**
     * Only blankness is checked: "  " is Invalid, while any non-blank text, even "a", counts as
     * Valid.
     */
    private fun isValid(emailForm: EmailForm): Boolean = emailForm.email.isNotBlank()

    /**
     * Returns a mapper that captures the action's email so the Sent result can carry it. The
     * exhaustive when over the sealed states means a new state must be handled here.
     */
    private fun mapSendEmailResponse(email: String): (SendEmailRequestState) -> Result.SubmitEmailResult =
        { requestState ->
            when (requestState) {
                SendEmailRequestState.ForgottenPasswordSent -> Result.SubmitEmailResult.ForgottenPasswordSent(
                    email
                )
                is SendEmailRequestState.ForgottenPasswordInvalidEmail -> Result.SubmitEmailResult.ForgottenPasswordInvalidEmail(
                    requestState.message
                )
                SendEmailRequestState.InFlight -> Result.SubmitEmailResult.InFlight
                SendEmailRequestState.Error -> Result.SubmitEmailResult.Error
            }
        }
}
