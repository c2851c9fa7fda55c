/*
 * Refresh outcome: a new token pair, a rejection that clears stored tokens, or an error.
 */
package com.privinix.domain.authentication

sealed class TokenRefreshResponse {
    data class Success(val accessToken: AccessToken, val refreshToken: RefreshToken) : TokenRefreshResponse()
    object Rejected : TokenRefreshResponse()
    object Error : TokenRefreshResponse()
}
