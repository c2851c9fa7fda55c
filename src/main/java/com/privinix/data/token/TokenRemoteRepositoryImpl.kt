/*
 * Obtains token pairs from the remote service and maps every outcome to a TokenRemoteResult, so
 * neither Single emits an error. fetchGuest asks for a pair with no credentials, while fetch sends
 * the refresh token as a Bearer header. Both subscribe on the IO scheduler. In fetch, a 401
 * becomes Unauthenticated, whether it arrives as a Response code or an HttpException. Every other
 * failure becomes General.
 */
package com.privinix.data.token

import com.privinix.domain.token.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.TokenRemoteRepository
import com.privinix.domain.token.TokenRemoteResult
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.temporal.ChronoUnit
import retrofit2.HttpException
import retrofit2.Response

class TokenRemoteRepositoryImpl(
        private val tokenService: TokenService,
    val systemTime: SystemTime
) : TokenRemoteRepository {

    override fun fetchGuest(): Single<TokenRemoteResult> {
        return tokenService.token()
                .subscribeOn(Schedulers.io())
                .map { handleTokenDto(it) }
                .onErrorReturn { TokenRemoteResult.Error.General }
    }

    override fun fetch(refreshToken: RefreshToken): Single<TokenRemoteResult> {
        return tokenService.refresh("Bearer ${refreshToken.token}")
                .subscribeOn(Schedulers.io())
                .map { handleResponse(it) }
                .onErrorReturn { handleError(it) }
    }

    private fun handleError(error: Throwable): TokenRemoteResult {
        return if (error is HttpException && error.code() == 401) {
            TokenRemoteResult.Error.Unauthenticated
        } else {
            TokenRemoteResult.Error.General
        }
    }

    private fun handleResponse(response: Response<TokenDto>): TokenRemoteResult {
        // Checking 401 before isSuccessful separates a rejected refresh token from other non-2xx
        // codes, such as 500, which fall through to General.
        return if (response.code() == 401) {
            TokenRemoteResult.Error.Unauthenticated
        } else if (response.isSuccessful && response.body() != null) {
            handleTokenDto(response.body()!!)
        } else {
            TokenRemoteResult.Error.General
        }
    }

    private fun handleTokenDto(dto: TokenDto): TokenRemoteResult {
        // One missing field rejects the whole reply, so a body carrying only errorMessage ends as
        // General.
        return if (dto.accessToken == null || dto.accessTokenExpiresIn == null || dto.refreshToken == null) {
            TokenRemoteResult.Error.General
        } else {
            val accessToken = AccessToken(
                dto.accessToken, systemTime.now().plus(dto.accessTokenExpiresIn.toLong(), ChronoUnit.SECONDS))
            val refreshToken = RefreshToken(dto.refreshToken)
            TokenRemoteResult.Success(TokenResponse(accessToken, refreshToken))
        }
    }
}
