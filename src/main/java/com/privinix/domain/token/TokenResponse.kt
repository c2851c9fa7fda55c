/*
 * Holds the access token together with the refresh token that renews it.
 */
package com.privinix.domain.token

import com.privinix.domain.authentication.RefreshToken

data class TokenResponse(val accessToken: AccessToken, val refreshToken: RefreshToken)
