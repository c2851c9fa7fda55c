package com.privinix.data.registration

import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationState
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import retrofit2.HttpException

/**
 * Maps the registration input to the /register body, and the reply to a RegistrationState: the
 * tokens, the server's per-field messages, the bare HTTP status, or a general error when no HTTP
 * response came back.
 */
class RegistrationRepositoryMapper(
    val systemTime: SystemTime
) {

    /**
     * contactPreferences is not part of the body; it is sent separately after registering.
     */
    fun toDto(input: RegistrationInput): RegistrationInputDto = RegistrationInputDto(
        firstName = input.firstName,
        lastName = input.lastName,
        email = input.email,
        password = input.password,
        termsAccepted = input.termsAccepted
    )

    /**
     * The expiry is the reply's lifetime in seconds from now; a reply missing a token or the
     * lifetime is mapped as an error with status 200.
     */
    fun toState(dto: RegistrationDto): RegistrationState {
        val accessToken = dto.accessToken
        val expiresIn = dto.accessTokenExpiresIn
        val refreshToken = dto.refreshToken
        return if (accessToken == null || expiresIn == null || refreshToken == null) {
            mapErrorFromDto(dto, statusCode = 200)
        } else {
            RegistrationState.Success(
                signedIn = dto.isLoggedIn == true,
                accessToken = accessToken,
                expiryToken = systemTime.now().plusSeconds(expiresIn),
                refreshToken = refreshToken
            )
        }
    }

    /**
     * A JSON error body's field messages come first, then the status code; failures without an
     * HTTP response (no network) are GeneralError.
     */
    fun mapError(throwable: Throwable): RegistrationState {
        val response = (throwable as? HttpException)?.response() ?: return RegistrationState.GeneralError
        return response.errorBody()
            ?.takeIf { it.contentType()?.isJson() == true }
            ?.let { Moshi.Builder().build().adapter(RegistrationDto::class.java).fromJson(it.string()) }
            ?.let { mapErrorFromDto(it, response.code()) }
            ?: RegistrationState.UnexpectedHttpError(response.code())
    }

    /**
     * A body naming no invalid field and no existing account is an unexpected reply.
     */
    private fun mapErrorFromDto(dto: RegistrationDto, statusCode: Int): RegistrationState =
        with(dto) {
            if (listOf(invalidInputPassword, invalidInputFirstName, invalidInputLastName, invalidInputEmail,
                    invalidTermsAndConditions, accountExists).all { it == null }
            ) {
                RegistrationState.UnexpectedHttpError(statusCode)
            } else {
                RegistrationState.Error(
                    invalidInputPassword = invalidInputPassword,
                    invalidInputFirstName = invalidInputFirstName,
                    invalidInputLastName = invalidInputLastName,
                    invalidInputEmail = invalidInputEmail,
                    invalidTermsAndConditions = invalidTermsAndConditions,
                    accountExists = accountExists,
                    statusCode = statusCode
                )
            }
        }
}

/**
 * Media type parameters such as charset are ignored; suffixed subtypes like problem+json do not
 * match.
 */
private fun MediaType.isJson(): Boolean = type == "application" && subtype == "json"
