/*
 * Use case that answers every action with exactly one result and then completes.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class EmailConfirmationUseCase : BaseUseCase<EmailConfirmationAction, EmailConfirmationResult> {

    /**
     * No work is done, and the action carries no data to read.
     */
    override fun resultFrom(action: EmailConfirmationAction): Observable<EmailConfirmationResult> =
        Observable.just(EmailConfirmationResult)

}
