/*
 * Performs a password reset with a token and a new password, streaming request states.
 */
package com.privinix.domain.authentication

import io.reactivex.Observable

interface ResetPasswordRepository {
    fun resetPassword(token: String, password: String) : Observable<ResetPasswordRequestState>
}
