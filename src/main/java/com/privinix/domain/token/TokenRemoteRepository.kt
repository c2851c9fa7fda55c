/*
 * Fetches tokens remotely, either by refreshing with a refresh token or as a guest.
 */
package com.privinix.domain.token

import com.privinix.domain.authentication.RefreshToken
import io.reactivex.Single

interface TokenRemoteRepository {
    fun fetch(refreshToken: RefreshToken): Single<TokenRemoteResult>

    fun fetchGuest(): Single<TokenRemoteResult>
}
