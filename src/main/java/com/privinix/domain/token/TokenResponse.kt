package com.privinix.domain.token

/**
 * Stored and returned as a pair, replacing any previously stored pair.
 */
data class TokenResponse(val accessToken: AccessToken, val refreshToken: RefreshToken)
