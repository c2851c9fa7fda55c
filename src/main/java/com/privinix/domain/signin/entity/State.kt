package com.privinix.domain.signin.entity

import com.privinix.domain.token.TokenResponse

/**
 * Outcome of a login request, as SignInRepository returns it.
 */
sealed class State {

    data class Success(val tokenResponse: TokenResponse) : State()

    data class Error(val errorMessage: String) : State()

    data class UnexpectedHttpError(val errorCode: Int) : State()

    object GeneralError : State()
}
