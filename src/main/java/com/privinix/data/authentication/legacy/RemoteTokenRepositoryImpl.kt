/*
 * Exchanges either a password or a refresh token for a new access/refresh token pair through
 * TokenService, and sends a logout request through SignOutService. Both fetch overloads build a
 * form map keyed by the companion constants, and both send the client secret from
 * ClientSecretProvider. Each reply's expiry in seconds is turned into an absolute instant with
 * SystemTime. A password login turns every failure into TokenResponse.Error, while a refresh tells
 * HTTP rejections apart from other errors.
 */
package com.privinix.data.authentication.legacy

import android.annotation.SuppressLint
import com.privinix.data.net.ClientSecretProvider
import com.privinix.domain.authentication.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.authentication.RemoteTokenRepository
import com.privinix.domain.authentication.TokenRefreshResponse
import com.privinix.domain.authentication.TokenResponse
import com.privinix.domain.time.SystemTime
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class RemoteTokenRepositoryImpl(
    private val tokenService: TokenService,
    private val signOutService: SignOutService,
    private val clientSecretProvider: ClientSecretProvider,
    private val systemTime: SystemTime
) : RemoteTokenRepository {
    /**
     * Any failure becomes TokenResponse.Error, so the caller cannot tell a wrong password from a
     * network or parsing failure.
     */
    override fun fetch(
        email: String,
        password: String
    ): Single<TokenResponse> =
        tokenService.token("1", buildRequest(email, password))
            .map { handleResponse(it) }
            .onErrorReturn { TokenResponse.Error }

    /**
     * The expiry is seconds times 1000 added as milliseconds to now; for example, expiresIn 3600
     * gives now plus 3,600,000 ms, which is one hour.
     */
    private fun handleResponse(
        response: TokenResponseJson
    ): TokenResponse.Success = TokenResponse.Success(
        AccessToken(
            response.accessToken,
            systemTime.now().plusMillis(response.expiresIn.times(1000))
        ),
        RefreshToken(response.refreshToken)
    )

    private fun buildRequest(
        username: String,
        password: String
    ) = mapOf(
        grantTypeKey to "password",
        "username" to username,
        "password" to password,
        "scope" to "privinix offline_access openid",
        clientIdKey to "your-client-id",
        clientSecretKey to clientSecretProvider.clientSecret
    )

    override fun fetch(
        refreshToken: RefreshToken
    ): Single<TokenRefreshResponse> =
        tokenService.token("1", buildRequest(refreshToken))
            .map { handleRefreshResponse(it) }
            .onErrorReturn { handleError(it) }

    private fun buildRequest(
        refreshToken: RefreshToken
    ): Map<String, String> = mapOf(
        grantTypeKey to "refresh_token",
        "refresh_token" to refreshToken.token,
        clientIdKey to "your-client-id",
        clientSecretKey to clientSecretProvider.clientSecret
    )

    private fun handleRefreshResponse(
        response: TokenResponseJson
    ): TokenRefreshResponse.Success = TokenRefreshResponse.Success(
        AccessToken(
            response.accessToken,
            systemTime.now().plusMillis(response.expiresIn.times(1000))
        ),
        RefreshToken(response.refreshToken)
    )

    /**
     * A Retrofit HttpException means the server answered with a non-success status, which is
     * reported as Rejected; any other throwable becomes Error.
     */
    private fun handleError(
        error: Throwable
    ): TokenRefreshResponse = when (error) {
        is HttpException -> TokenRefreshResponse.Rejected
        else -> TokenRefreshResponse.Error
    }

    private companion object {
        const val grantTypeKey = "grant_type"
        const val clientIdKey = "client_id"
        const val clientSecretKey = "client_secret"
    }

    @SuppressLint("CheckResult")
    override fun removeTokens(
        accessToken: AccessToken,
        refreshToken: RefreshToken
    ) {
        // This runs on the io scheduler and both callbacks are empty, so the method returns at
        // once and never reports whether the logout succeeded.
        signOutService.logout(
            "Bearer ${accessToken.token}",
            "your-client-id",
            clientSecretProvider.clientSecret,
            refreshToken.token
        )
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }
}
