/*
 * Signs in and supplies access tokens, keeping the latest token pair in local storage. fetch
 * stores the pair on success and reports only success or error. accessToken returns the stored
 * access token unless it has expired or a refresh is forced. A refresh stores the new pair, clears
 * storage when rejected, and leaves storage untouched on error.
 */
package com.privinix.domain.authentication

import com.privinix.domain.time.SystemTime
import io.reactivex.Maybe
import io.reactivex.Single

class TokenRepository(
    private val remoteTokenRepository: RemoteTokenRepository,
    private val localTokenRepository: LocalTokenRepository,
    private val systemTime: SystemTime,
) {

    fun fetch(
        email: String,
        password: String,
    ): Single<FetchTokenResponse> =
        remoteTokenRepository.fetch(email, password)
            .doOnSuccess(::updateLocalInfo)
            .map {
                when (it) {
                    is TokenResponse.Success -> FetchTokenResponse.Success
                    is TokenResponse.Error -> FetchTokenResponse.Error
                }
            }

    private fun updateLocalInfo(response: TokenResponse) {
        if (response is TokenResponse.Success) {
            localTokenRepository.storeTokens(response.accessToken, response.refreshToken)
        }
    }

    fun accessToken(forceRefresh: Boolean = false): Maybe<String> {
        val tokens = localTokenRepository.tokens()
        return when {
            tokens == null -> Maybe.empty()
            // If the stored access token (first) has expired, the refresh token (second) is sent
            // and the new access token is emitted; a Rejected or Error reply yields empty.
            forceRefresh || requiresRefresh(tokens.first) -> refreshTokens(tokens.second)
                .map { it.token }
            else -> Maybe.just(tokens.first.token)
        }
    }

    /**
     * An expiry exactly equal to now does not yet count as expired.
     */
    private fun requiresRefresh(accessToken: AccessToken): Boolean =
        accessToken.expiry.isBefore(systemTime.now())

    private fun refreshTokens(refreshToken: RefreshToken): Maybe<AccessToken> =
        remoteTokenRepository.fetch(refreshToken)
            .doOnSuccess(::handleTokenRefresh)
            .flatMapMaybe(::mapResponse)

    private fun handleTokenRefresh(response: TokenRefreshResponse) {
        when (response) {
            is TokenRefreshResponse.Error -> Unit
            is TokenRefreshResponse.Success -> localTokenRepository.storeTokens(
                response.accessToken,
                response.refreshToken
            )
            // After a rejection, accessToken returns empty until fetch succeeds again.
            TokenRefreshResponse.Rejected -> localTokenRepository.clear()
        }
    }

    private fun mapResponse(response: TokenRefreshResponse): Maybe<AccessToken> =
        when (response) {
            is TokenRefreshResponse.Success -> Maybe.just(response.accessToken)
            else -> Maybe.empty()
        }

    fun clear() {
        localTokenRepository.clear()
    }
}
