/*
 * Turns a failed reset-password request into a domain state. A 404 becomes ExpiredTokenError, and
 * a 400 whose body parses becomes a PasswordError carrying the server's message. Every other
 * status, and any non-HTTP throwable, becomes GeneralError.
 */
package com.privinix.data.resetpassword

import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState.ExpiredTokenError
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState.GeneralError
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState.PasswordError
import okhttp3.ResponseBody
import retrofit2.HttpException

class ResetPasswordMapper(
    private val resetPasswordErrorParser: ResetPasswordErrorParser
) {
    fun mapResetPasswordError(throwable: Throwable): ResetPasswordRequestState = when (throwable) {
        is HttpException -> mapHttpException(throwable)
        else -> GeneralError
    }

    private fun mapHttpException(throwable: HttpException): ResetPasswordRequestState {
        return when (throwable.code()) {
            HTTP_NOT_FOUND -> ExpiredTokenError
            // A 400 with no error body, or with one the parser returns null for, falls back to
            // GeneralError.
            HTTP_BAD_REQUEST -> throwable.response()?.errorBody()?.let(::mapErrorBodyMessage) ?: GeneralError
            else -> GeneralError
        }
    }

    /**
     * string() reads and closes the OkHttp body, so it can be read only once, and an I/O failure
     * here propagates to the caller.
     */
    private fun mapErrorBodyMessage(errorBody: ResponseBody): ResetPasswordRequestState =
        resetPasswordErrorParser.parse(errorBody.string())?.let { PasswordError(it) }
            ?: GeneralError

    companion object {
        private const val HTTP_BAD_REQUEST = 400
        private const val HTTP_NOT_FOUND = 404
    }
}
