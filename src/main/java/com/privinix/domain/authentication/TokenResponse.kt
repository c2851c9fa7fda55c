/*
 * Result of signing in: an access and refresh token pair, or an error.
 */
package com.privinix.domain.authentication

sealed class TokenResponse {
    data class Success(val accessToken: AccessToken, val refreshToken: RefreshToken) : TokenResponse()
    object Error : TokenResponse()
}
