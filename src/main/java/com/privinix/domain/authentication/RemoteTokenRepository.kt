/*
 * Fetches tokens remotely, either from email and password credentials or by exchanging a
 * RefreshToken.
 */
package com.privinix.domain.authentication

import io.reactivex.Single

interface RemoteTokenRepository {
    fun fetch(email: String, password: String): Single<TokenResponse>
    fun fetch(refreshToken: RefreshToken): Single<TokenRefreshResponse>
}
