/*
 * Fetches and refreshes authentication tokens over the network. A login first requests a guest
 * token and then sends the credentials with that token as a Bearer header. The reply becomes a
 * TokenResponse whose access-token expiry is the current time plus the seconds the server returns.
 * A refresh sends the refresh token as the Bearer header and maps failures to either Rejected or
 * Error. Both chains subscribe on the io scheduler.
 */
package com.privinix.data.authentication

import com.privinix.domain.authentication.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.authentication.RemoteTokenRepository
import com.privinix.domain.authentication.TokenRefreshResponse
import com.privinix.domain.authentication.TokenResponse
import com.privinix.domain.time.SystemTime
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.temporal.ChronoUnit.SECONDS
import retrofit2.HttpException

class RemoteTokenRepositoryImpl(
    private val authenticationService: AuthenticationService,
    val systemTime: SystemTime
) : RemoteTokenRepository {
    override fun fetch(email: String, password: String): Single<TokenResponse> =
        authenticationService.token()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // The guest token from the first call authorizes the login request.
                fetch(email, password, it.accessToken)
            }
            .onErrorReturn { TokenResponse.Error }

    private fun fetch(email: String, password: String, guestAccessToken: String): Single<TokenResponse> =
        authenticationService.login(
            LoginPayload(email, password),
            "Bearer $guestAccessToken"
        ).map {
            mapResponse(it)
        }

    private fun mapResponse(response: JsonResponse): TokenResponse {
        val accessToken = response.accessToken
        // The expiry is computed on the device when the reply arrives. For example, a time of
        // 12:00:00 and accessTokenExpiresIn of 3600 give an expiry of 13:00:00.
        val accessTokenExpiry = systemTime.now().plus(response.accessTokenExpiresIn, SECONDS)

        return TokenResponse.Success(
            accessToken = AccessToken(accessToken, accessTokenExpiry),
            refreshToken = RefreshToken(response.refreshToken)
        )
    }

    override fun fetch(refreshToken: RefreshToken): Single<TokenRefreshResponse> =
        authenticationService.refresh("Bearer ${refreshToken.token}")
            .subscribeOn(Schedulers.io())
            .map { mapRefreshResponse(it) }
            .onErrorReturn { handleError(it) }

    private fun mapRefreshResponse(response: JsonResponse): TokenRefreshResponse {
        val accessToken = response.accessToken
        val accessTokenExpiry = systemTime.now().plus(response.accessTokenExpiresIn, SECONDS)

        return TokenRefreshResponse.Success(
            accessToken = AccessToken(accessToken, accessTokenExpiry),
            refreshToken = RefreshToken(response.refreshToken)
        )
    }

    /**
     * Retrofit raises HttpException when the server answers with a non-2xx status, which is
     * treated as a rejected refresh token. Network and other errors become Error.
     */
    private fun handleError(throwable: Throwable): TokenRefreshResponse =
        if (throwable as? HttpException != null) {
            TokenRefreshResponse.Rejected
        } else {
            TokenRefreshResponse.Error
        }
}
