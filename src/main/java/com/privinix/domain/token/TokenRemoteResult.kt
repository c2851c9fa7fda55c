/*
 * Outcome of a remote token call, with errors split into unauthenticated and general failures.
 */
package com.privinix.domain.token

sealed class TokenRemoteResult {
    data class Success(val tokenResponse: TokenResponse) : TokenRemoteResult()
    sealed class Error : TokenRemoteResult() {
        object Unauthenticated : Error()
        object General : Error()
    }
}
