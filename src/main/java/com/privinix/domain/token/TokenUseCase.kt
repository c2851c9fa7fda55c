/*
 * Decides which token pair callers get: the stored pair while its access token is unexpired,
 * otherwise a remote refresh, with a guest token as the fallback. Every successful remote result
 * is written to local storage before it is emitted. Remote errors become a single error result.
 * The exception is an unauthenticated refresh when auth is not required, which clears customer
 * data and switches to a guest token.
 */
package com.privinix.domain.token

import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.TokenResult.Error
import com.privinix.domain.token.TokenResult.Success
import com.privinix.systemtime.SystemTime
import io.reactivex.Single

class TokenUseCase(
        private val tokenRemoteRepository: TokenRemoteRepository,
        private val tokenLocalRepository: TokenLocalRepository,
        private val systemTime: SystemTime,
        private val cleanCustomerLocalData: CleanCustomerLocalData,
) {

    /**
     * Returns current token from local storage, or the next valid one from the remote repository (by either refreshing or fetching a new guest token)
     */
    fun fetchToken(forceRefresh: Boolean = false, requiresAuth: Boolean = false): Single<TokenResult> {
        return tokenLocalRepository.getTokens()?.let { tokenResponse ->
            if (!forceRefresh && !requiresRefresh(tokenResponse.accessToken)) {
                Single.just(Success(tokenResponse))
            } else {
                fetchRefreshToken(tokenResponse.refreshToken, requiresAuth)
            }
        } ?: if (requiresAuth) {
            Single.just(Error)
        } else {
            fetchGuestToken()
        }
    }

    fun updateLocalInfo(token: TokenResponse) {
        tokenLocalRepository.storeTokens(token)
    }

    internal fun fetchGuestToken(): Single<TokenResult> {
        return tokenRemoteRepository.fetchGuest().flatMap { response ->
            when (response) {
                is TokenRemoteResult.Success -> {
                    // The pair is stored before it is emitted, so a later fetchToken reads it
                    // locally.
                    tokenLocalRepository.storeTokens(response.tokenResponse)
                    Single.just(Success(response.tokenResponse))
                }
                is TokenRemoteResult.Error -> Single.just(Error)
            }
        }
    }

    private fun fetchRefreshToken(refreshToken: RefreshToken, authRequired: Boolean): Single<TokenResult> {
        return tokenRemoteRepository.fetch(refreshToken).flatMap { response ->
            when (response) {
                is TokenRemoteResult.Success -> {
                    tokenLocalRepository.storeTokens(response.tokenResponse)
                    Single.just(Success(response.tokenResponse))
                }
                is TokenRemoteResult.Error.Unauthenticated -> if (authRequired) {
                    Single.just(Error)
                } else fetchGuestToken().doOnSubscribe {
                    cleanCustomerLocalData()
                }
                is TokenRemoteResult.Error.General -> Single.just(Error)
            }
        }
    }

    /**
     * An expiry equal to now is not before now, so it still counts as valid: expiry at second 100
     * checked at second 100 returns false.
     */
    private fun requiresRefresh(accessToken: AccessToken): Boolean = accessToken.expiry.isBefore(systemTime.now())
}
