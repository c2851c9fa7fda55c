/*
 * Turns a failed reset request into a ResetPasswordRequestState. Only an HttpException with status
 * 404 or 400 gets a specific state. A 400 body is parsed through ResetPasswordErrorParser into a
 * PasswordError. Every other error, a missing body, or a message the parser cannot read becomes
 * GeneralError.
 */
package com.privinix.data.authentication

import com.privinix.domain.authentication.ResetPasswordRequestState

import okhttp3.ResponseBody

import retrofit2.HttpException

class ResetPasswordMapper(
    private val resetPasswordErrorParser: ResetPasswordErrorParser
) {
    fun mapResetPasswordError(throwable: Throwable): ResetPasswordRequestState =
        when (throwable) {
            is HttpException -> mapHttpException(throwable)
            else             -> ResetPasswordRequestState.GeneralError
        }

    private fun mapHttpException(throwable: HttpException): ResetPasswordRequestState =
        when {
            throwable.code() == 404 -> ResetPasswordRequestState.ExpiredTokenError
            throwable.code() == 400 -> throwable.response()
                ?.errorBody()
                ?.let { mapErrorBodyMessage(it) }
                ?: ResetPasswordRequestState.GeneralError
            else                    -> ResetPasswordRequestState.GeneralError
        }

    /**
     * OkHttp's string() reads the body through to its end and can be used only once, so nothing
     * else should read this body first.
     */
    private fun mapErrorBodyMessage(errorBody: ResponseBody): ResetPasswordRequestState =
        resetPasswordErrorParser.parse(errorBody.string())
            ?.let(ResetPasswordRequestState::PasswordError)
            ?: ResetPasswordRequestState.GeneralError
}
