package com.privinix.data.authentication

import com.privinix.domain.authentication.ResetPasswordRepository
import com.privinix.domain.authentication.ResetPasswordRequestState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Acts as an entry point for reset password requests, and transforms the response from the API
 * endpoint into a domain object which is passed back to the callee.
 *
 * It contains no data store, merely an interface to one for requests.
 */
class ResetPasswordRepositoryImpl(
    private val authenticationService: AuthenticationService,
    private val resetPasswordMapper: ResetPasswordMapper
) : ResetPasswordRepository {
    /**
     * A two-step process is followed to perform a reset request:
     *      1. An userless auth token fetch is performed
     *      2. The auth token returned by step 1. is used to perform the request
     */
    override fun resetPassword(
        token: String,
        password: String
    ): Observable<ResetPasswordRequestState> =
        fetchAccessToken()
            .subscribeOn(Schedulers.io())
            .flatMap { accessToken -> resetPassword(accessToken, token, password) }
            .toObservable()
            .onErrorReturnItem(ResetPasswordRequestState.GeneralError)
            .startWith(ResetPasswordRequestState.InFlight)

    /**
     * Userless access token. If this fetch fails, the mapper is bypassed and onErrorReturnItem
     * turns the failure into GeneralError.
     */
    private fun fetchAccessToken() = authenticationService.token().map { it.accessToken }

    /**
     * Only failures of the reset call itself go through the mapper, so only they can yield
     * ExpiredTokenError or PasswordError. Callers see InFlight first and then exactly one state,
     * never an error.
     */
    private fun resetPassword(
        accessToken: String,
        passwordToken: String,
        password: String
    ): Single<ResetPasswordRequestState> =
        authenticationService
            .resetPassword(
                ResetPasswordPayload(token = passwordToken, password = password),
                toBearerToken(accessToken)
            )
            .map<ResetPasswordRequestState> { ResetPasswordRequestState.Success }
            .onErrorReturn(resetPasswordMapper::mapResetPasswordError)

    /**
     * Authorization header value. For example, token abc gives "Bearer abc".
     */
    private fun toBearerToken(token: String): String = "Bearer $token"
}
