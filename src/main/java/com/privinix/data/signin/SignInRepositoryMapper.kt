package com.privinix.data.signin

import com.privinix.data.token.TokenDto
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.signin.entity.State
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import retrofit2.HttpException

/**
 * Maps the /login reply to a sign-in State: the tokens, the server's errorMessage, the bare HTTP
 * status, or a general error when no HTTP response came back.
 */
class SignInRepositoryMapper(
    val systemTime: SystemTime
) {

    /**
     * The expiry is the reply's lifetime in seconds from now; a reply missing a token or the
     * lifetime is an error with status 200.
     */
    fun toState(tokenDto: TokenDto): State {
        val accessToken = tokenDto.accessToken
        val expiresIn = tokenDto.accessTokenExpiresIn
        val refreshToken = tokenDto.refreshToken
        return if (accessToken == null || expiresIn == null || refreshToken == null) {
            mapErrorFromDto(tokenDto, statusCode = 200)
        } else {
            State.Success(
                TokenResponse(
                    AccessToken(token = accessToken, expiry = systemTime.now().plusSeconds(expiresIn)),
                    RefreshToken(token = refreshToken)
                )
            )
        }
    }

    /**
     * A JSON error body's errorMessage comes first, then the status code; failures without an HTTP
     * response (no network) are GeneralError.
     */
    fun mapError(throwable: Throwable): State {
        val response = (throwable as? HttpException)?.response() ?: return State.GeneralError
        return response.errorBody()
            ?.takeIf { it.contentType()?.isJson() == true }
            ?.let { Moshi.Builder().build().adapter(TokenDto::class.java).fromJson(it.string()) }
            ?.let { mapErrorFromDto(it, response.code()) }
            ?: State.UnexpectedHttpError(response.code())
    }

    private fun mapErrorFromDto(tokenDto: TokenDto, statusCode: Int): State =
        tokenDto.errorMessage?.let { State.Error(it) } ?: State.UnexpectedHttpError(statusCode)

    private fun MediaType.isJson(): Boolean = type == "application" && subtype == "json"
}
