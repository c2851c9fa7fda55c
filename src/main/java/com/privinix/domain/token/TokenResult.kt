/*
 * Result given to callers: a token pair, or an error with no detail.
 */
package com.privinix.domain.token

sealed class TokenResult {
    data class Success(val tokenResponse: TokenResponse) : TokenResult()
    object Error : TokenResult()
}
