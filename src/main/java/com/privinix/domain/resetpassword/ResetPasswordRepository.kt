/*
 * Abstracts submitting a new password with its reset token, streaming the request's progress as
 * states.
 */
package com.privinix.domain.resetpassword

import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import io.reactivex.Observable

interface ResetPasswordRepository {

    fun resetPassword(passwordToken: String, password: String): Observable<ResetPasswordRequestState>

}
