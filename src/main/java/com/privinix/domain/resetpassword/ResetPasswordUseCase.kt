/*
 * Turns reset-password screen actions into results for an MVI flow. Initialise, Validate and
 * TogglePasswordVisibility are each answered at once with a single result. ResetPassword instead
 * delegates to the repository and maps each request state it emits onto the matching result. When
 * the repository reports success, local customer data is cleared before that success result
 * reaches subscribers.
 */
package com.privinix.domain.resetpassword

import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.resetpassword.entity.Action
import com.privinix.domain.resetpassword.entity.Result
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import io.reactivex.Observable

class ResetPasswordUseCase(
        private val resetPasswordRepository: ResetPasswordRepository,
        private val cleanCustomerLocalData: CleanCustomerLocalData) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> {
        // The when is an exhaustive expression over the sealed Action, so adding an Action
        // subclass stops compilation until a branch is added here.
        return when (action) {
            is Action.Initialise -> Observable.just(Result.Initialise(action.token))
            is Action.Validate -> validatePassword(action.password)
            is Action.ResetPassword -> resetPasswordRepository
                    .resetPassword(action.token, action.password)
                    .doOnNext { if (it is ResetPasswordRequestState.Success) cleanCustomerLocalData() }
                    .map { mapResetPasswordResponse(it) }
            is Action.TogglePasswordVisibility -> Observable.just(Result.TogglePasswordVisibility(action.isPasswordHidden))
        }
    }

    private fun validatePassword(password: String): Observable<Result> {
        return if (isValid(password)) Observable.just(Result.ValidateResult.Valid(password)) else Observable.just(Result.ValidateResult.Invalid(password))
    }

    /**
     * Only emptiness is checked, so "a" or a single space counts as Valid while "" yields Invalid.
     */
    private fun isValid(password: String): Boolean {
        return password.isNotEmpty()
    }

    /**
     * Maps each request state one-to-one onto a ResetPasswordResult and copies the PasswordError
     * message across; with no else branch, a new state must be handled here.
     */
    internal fun mapResetPasswordResponse(requestState: ResetPasswordRequestState): Result =
            when (requestState) {
                ResetPasswordRequestState.InFlight -> Result.ResetPasswordResult.InFlight
                ResetPasswordRequestState.Success -> Result.ResetPasswordResult.Success
                ResetPasswordRequestState.GeneralError -> Result.ResetPasswordResult.GeneralError
                is ResetPasswordRequestState.PasswordError -> Result.ResetPasswordResult.PasswordError(requestState.errorMessage)
                ResetPasswordRequestState.ExpiredTokenError -> Result.ResetPasswordResult.ExpiredTokenError
            }
}
