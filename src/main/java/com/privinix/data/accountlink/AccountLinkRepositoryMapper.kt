/*
 * Turns login token replies and login failures into AccountLinkRequestState values. toRequestState
 * builds a Success whose access token expires at now plus the reply's expires-in seconds, and
 * treats a reply lacking any token field as an error; mapError parses the JSON error body of an
 * HTTP failure as a TokenDto. Both paths end in mapErrorFromDto, which prefers the server's error
 * message over the status code.
 */
package com.privinix.data.accountlink

import com.privinix.data.token.TokenDto
import com.privinix.domain.accountlink.entity.AccountLinkRequestState
import com.privinix.domain.token.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import retrofit2.HttpException

class AccountLinkRepositoryMapper(
    val systemTime: SystemTime
) {

    fun toRequestState(tokenDto: TokenDto, providerName: String): AccountLinkRequestState {
        val accessToken = tokenDto.accessToken
        // For example, expires-in 3600 read at time T gives an expiry of T plus 3600 seconds; a
        // missing value leaves this null and sends the reply down the error path.
        val accessTokenExpireTimestamp = tokenDto.accessTokenExpiresIn?.let {
            systemTime.now().plusSeconds(it.toLong())
        }
        val refreshToken = tokenDto.refreshToken

        return if (accessToken == null || accessTokenExpireTimestamp == null || refreshToken == null) {
            mapErrorFromDto(
                tokenDto = tokenDto,
                statusCode = 200,
                providerName = providerName
            )
        } else {
            // The expiry is the timestamp checked above, so now() is read only once.
            val tokenResponse = TokenResponse(
                AccessToken(
                    token = accessToken,
                    expiry = accessTokenExpireTimestamp
                ),
                RefreshToken(token = tokenDto.refreshToken)
            )
            AccountLinkRequestState.Success(tokenResponse, providerName)
        }
    }

    fun mapError(throwable: Throwable, providerName: String): AccountLinkRequestState {
        val exception = throwable as? HttpException
        val response = exception?.response()

        // Non-HTTP failures such as connection errors, and HTTP exceptions without a response,
        // become GeneralError.
        if (response == null) {
            return AccountLinkRequestState.GeneralError(providerName)
        }

        // Only a JSON error body is parsed; a missing body, a non-JSON type or a null parse result
        // gives UnexpectedHttpError with the response code, for example an HTML page on a 500
        // gives UnexpectedHttpError(500).
        return response.errorBody()
            ?.takeIf { it.contentType()?.isJson() == true }
            ?.let {
                Moshi.Builder()
                    .build()
                    .adapter(TokenDto::class.java)
                    .fromJson(it.string())
            }?.let {
                mapErrorFromDto(
                    tokenDto = it,
                    statusCode = response.code(),
                    providerName = providerName
                )
            }
            ?: AccountLinkRequestState.UnexpectedHttpError(response.code(), providerName)
    }

    private fun mapErrorFromDto(tokenDto: TokenDto, statusCode: Int, providerName: String) =
        if (tokenDto.errorMessage != null) {
            AccountLinkRequestState.DtoError(tokenDto.errorMessage, providerName)
        } else {
            AccountLinkRequestState.UnexpectedHttpError(statusCode, providerName)
        }

    /**
     * Compares type and subtype only, so parameters such as charset do not matter, while
     * application/problem+json does not match.
     */
    private fun MediaType.isJson(): Boolean = type == "application" && subtype == "json"
}
